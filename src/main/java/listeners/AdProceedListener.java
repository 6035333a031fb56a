package listeners;

/**
 * Told when the app may go on after an ad (shown, skipped or failed).
 */
public interface AdProceedListener {
    void proceed();
}
