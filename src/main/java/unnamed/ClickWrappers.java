package unnamed;

/**
 * A click wrapper that lets one click through and then cools down for a while.
 */
public final class ClickWrappers {
    private ClickWrappers() {
    }

    public interface Wrapper {
        void setCooldown(int cooldown);
    }

    public static final class WrapperImpl implements Wrapper {
        public int cooldown;

        @Override
        public void setCooldown(int cooldown) {
            this.cooldown = cooldown;
        }
    }
}
