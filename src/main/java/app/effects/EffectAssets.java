/*
 * Holds five tables of CGE filter configuration strings that each name bundled webp assets, plus
 * font-name and color lists and two asset-loading helpers. renderEffectBitmaps runs the
 * blendOverlays table through a CGEImageHandler inside an EGL context that it creates and destroys
 * itself, giving one output bitmap per table entry. applyFont and loadAssetBitmap read from the
 * app's asset folder. The list methods build a fresh list on every call, so callers may change
 * what they receive.
 */
package app.effects;

import app.signals.SignalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

import org.wysaid.nativePort.CGEImageHandler;

// Effect commands and bundled resource lists.
//
// Layout: every command array has index 0 = "" (no effect), 1-10 = commands
// blending one of the bundled webp assets.
public abstract class EffectAssets {

    /**
     * Eleven entries, where entry i for i from 1 to 10 blends effect/overlay/blend_i.webp, so
     * blendOverlays[3] names blend_3.webp; renderEffectBitmaps walks this table with a fixed bound
     * of 11.
     */
    public static final EffectCommand[] blendOverlays = {
            new EffectCommand(""),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_1.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_2.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_3.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_4.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_5.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_6.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_7.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_8.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_9.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/overlay/blend_10.webp 100"),
    };

    /**
     * Same 11-entry layout, reading effect/mask/, and every non-empty entry uses the hl token
     * where the other tables use sr.
     */
    public static final EffectCommand[] maskEffects = {
            new EffectCommand(""),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_1.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_2.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_3.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_4.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_5.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_6.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_7.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_8.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_9.webp 100"),
            new EffectCommand("#unpack @krblend hl effect/mask/mask_10.webp 100"),
    };

    /**
     * Same layout, drawing on effect/light/light_1.webp through light_10.webp.
     */
    public static final EffectCommand[] lightEffects = {
            new EffectCommand(""),
            new EffectCommand("#unpack @krblend sr effect/light/light_1.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_2.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_3.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_4.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_5.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_6.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_7.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_8.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_9.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/light/light_10.webp 100"),
    };

    /**
     * Same layout, drawing on effect/dust/dust_1.webp through dust_10.webp.
     */
    public static final EffectCommand[] dustEffects = {
            new EffectCommand(""),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_1.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_2.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_3.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_4.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_5.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_6.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_7.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_8.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_9.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/dust/dust_10.webp 100"),
    };

    /**
     * Same layout, drawing on effect/gradient/gradient_1.webp through gradient_10.webp.
     */
    public static final EffectCommand[] gradientEffects = {
            new EffectCommand(""),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_1.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_2.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_3.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_4.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_5.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_6.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_7.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_8.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_9.webp 100"),
            new EffectCommand("#unpack @krblend sr effect/gradient/gradient_10.webp 100"),
    };

    /**
     * Builds 15 bare file names: font.ttf first, then 0.ttf to 13.ttf, with 2.otf the only .otf
     * name. List position runs one ahead of the numeral, so index 1 is 0.ttf and index 14 is
     * 13.ttf. applyFont adds the fonts/ prefix itself, so these names are passed to it without
     * one.
     */
    public static ArrayList listFontFiles() {
        ArrayList<String> fonts = new ArrayList<>();
        fonts.add("font.ttf");
        fonts.add("0.ttf");
        fonts.add("1.ttf");
        fonts.add("2.otf");
        fonts.add("3.ttf");
        fonts.add("4.ttf"); fonts.add("5.ttf"); fonts.add("6.ttf"); fonts.add("7.ttf");
        fonts.add("8.ttf"); fonts.add("9.ttf"); fonts.add("10.ttf"); fonts.add("11.ttf");
        fonts.add("12.ttf");
        fonts.add("13.ttf");
        return fonts;
    }

    // Render one copy of the source bitmap per blend overlay command.
    public static ArrayList<Bitmap> renderEffectBitmaps(Bitmap source) {
        ArrayList<Bitmap> out = new ArrayList<>();
        // GL calls go to the context that is current on the calling thread, so the context is made
        // current before the handler is built and used.
        SignalHelper ctx = SignalHelper.createEglContext();
        ctx.makeCurrent();
        CGEImageHandler handler = new CGEImageHandler();
        // The source bitmap is loaded once and reused as the input for all 11 passes.
        handler.initWithBitmap(source);
        EffectCommand[] arr = blendOverlays;
        // The bound 11 equals blendOverlays.length; a shorter table would throw
        // ArrayIndexOutOfBoundsException, and a longer one would leave entries unrendered. Index 0
        // passes the empty command, so out.get(0) is the no-effect slot and out.get(i) pairs with
        // blendOverlays[i].
        for (int i = 0; i < 11; i++) {
            handler.setFilterWithConfig(arr[i].command);
            handler.processFilters();
            // The result is read through the handler's own native address, the same pointer that
            // nativeRelease frees after the loop.
            out.add(handler.nativeGetResultBitmap(handler.mNativeAddress));
        }
        // Native resources are released while the context they were created in still exists, and
        // only then is the context destroyed; the collected bitmaps stay in out.
        handler.nativeRelease(handler.mNativeAddress);
        ctx.destroyContext();
        return out;
    }

    /**
     * Resolves fontName under the fonts/ asset folder, so "2.otf" loads fonts/2.otf.
     * Typeface.createFromAsset throws a RuntimeException when the asset is missing, and nothing
     * here catches it.
     */
    public static void applyFont(Context ctx, TextView target, String fontName) {
        target.setTypeface(Typeface.createFromAsset(ctx.getAssets(), "fonts/" + fontName));
    }

    /**
     * Opens assetName relative to the asset root, with no prefix added. Any exception, such as a
     * missing asset, yields null, and decodeStream also returns null for data it cannot decode, so
     * callers must check for null in both cases.
     */
    public static Bitmap loadAssetBitmap(Context ctx, String assetName) {
        try {
            InputStream in = ctx.getAssets().open(assetName);
            Bitmap bmp = BitmapFactory.decodeStream(in);
            in.close();
            return bmp;
        } catch (Exception ignored) {
            return null;
        }
    }

    // Color palette as hex strings
    public static ArrayList<String> listColors() {
        // Returns 101 #RRGGBB strings in a fixed order, starting with five grays that run from
        // white to black; callers that index into the list depend on this order.
        ArrayList<String> r = new ArrayList<>();
        r.add("#FFFFFF"); r.add("#BBBBBB"); r.add("#4E4E4E"); r.add("#212121"); r.add("#000000");
        r.add("#FFD7CD"); r.add("#F9AB9D"); r.add("#EC5C60"); r.add("#CB3243"); r.add("#CD181F"); r.add("#FF0000"); r.add("#FFF2CA"); r.add("#FDE472");
        r.add("#F3AF59"); r.add("#FC7F3D"); r.add("#ED3F0F"); r.add("#FFF1F1"); r.add("#FFE1E4"); r.add("#FFA4B9"); r.add("#FF679F"); r.add("#FB2C78");
        r.add("#E7D5E7"); r.add("#D3A6D8"); r.add("#BA66AF"); r.add("#A53B8E"); r.add("#65218C"); r.add("#99D2F9"); r.add("#81ADEA"); r.add("#2961A9");
        r.add("#0E2E89"); r.add("#171982"); r.add("#A5E7F6"); r.add("#7CE3FF"); r.add("#00B0D0"); r.add("#058BC0"); r.add("#08447E"); r.add("#DEEEE9");
        r.add("#B3D0C5"); r.add("#4DAF9D"); r.add("#21887C"); r.add("#0F664E"); r.add("#D3E5A6"); r.add("#AACE87"); r.add("#A3AF38"); r.add("#6D822B");
        r.add("#366131"); r.add("#E4D9C0"); r.add("#D6C392"); r.add("#A3815A"); r.add("#72462F"); r.add("#3E3129"); r.add("#A7A7A7"); r.add("#995452");
        r.add("#E1D6D7"); r.add("#CCBFD4"); r.add("#A67C80"); r.add("#D4D3CF"); r.add("#7A7185"); r.add("#6E5055"); r.add("#666563"); r.add("#F0E4FB");
        r.add("#EED0D5"); r.add("#E1CCD1"); r.add("#C3C9DF"); r.add("#929493"); r.add("#807D5C"); r.add("#E2E4E1"); r.add("#8596A4"); r.add("#ECECEC");
        r.add("#96A48C"); r.add("#AFB0B2"); r.add("#BEC0BF"); r.add("#B7C5B3"); r.add("#A0A7BA"); r.add("#FFFAF7"); r.add("#7D8970"); r.add("#FF7063");
        r.add("#FF3274"); r.add("#3EA2D7"); r.add("#FFA258"); r.add("#F22D52"); r.add("#F2A0B6"); r.add("#7285F2"); r.add("#3ADB7C"); r.add("#F2C4CD");
        r.add("#129AEF"); r.add("#0278A6"); r.add("#0D8C39"); r.add("#5639A5"); r.add("#A482F4"); r.add("#4AE3D2"); r.add("#00D28E"); r.add("#FA4848");
        r.add("#434882"); r.add("#730068"); r.add("#729D38"); r.add("#C6E377"); r.add("#022D3C"); r.add("#900C3F"); r.add("#FF5733"); r.add("#FFC300");
        return r;
    }
}
