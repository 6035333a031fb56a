package photo.cropundo;

/**
 * One committed step of the height tool (ImageScaleController): the band's top and height and the
 * image margin before and after the stretch.
 */
public final class FilterBase {
    public int top;
    public int height;
    public int marginBefore;
    public int marginAfter;
}
