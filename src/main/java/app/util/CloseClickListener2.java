/*
 * Bundles unrelated helpers behind six untyped Object fields whose meaning is set by whichever
 * constructor or factory built the instance; instance methods cast those fields back, so calling a
 * method on an instance built for a different role can fail with ClassCastException. The static
 * helpers enrich crash report events with log text, sorted custom and internal keys and rollout
 * assignments, and wire a report sender and bounded send queue into a controller. Other static
 * helpers build AppCompat-style tint lists, a layered star drawable and validated key holders. One
 * role acts as a dependency container that forwards to a delegate only for keys listed in its
 * declared sets and otherwise throws DependencyException. Other roles bind views from inflated
 * layouts, switch a brush view to erasing, crop a rendered editor view to its non-transparent
 * content, run work behind a progress dialog, and upload stored report files through the queue.
 */
package app.util;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.PorterDuffColorFilter;
import androidx.core.graphics.ColorUtils;
import reports.EventResult;
import reports.ShadowViewHolder;
import reports.EventBuilder;
import reports.CopyFileCoroutine;
import reports.SelectionClickListener;
import reports.SessionEvent;
import reports.MediaPresenter;
import reports.CustomAttributes;
import reports.RolloutBuilder;
import reports.EventMeta;
import reports.RolloutsData;
import reports.RolloutVariant;

import keys.MaterialType;
import keys.PrefixType;

import SuspendFunctions.ActionHost;
import bindings.ItemBinding;
import app.graphics.model.BrushDrawView;
import app.graphics.model.Marker;
import common.Callback;
import common.ReportData;
import components.Container;
import components.Deferred;
import components.Holder;
import components.Key;
import destinations.ReportFactory;
import drawables.DrawableProvider;
import drawables.RemoveBgTask;
import encoding.ReportEncoder;
import errors.Errors;
import events.Client;
import inject.Provider;
import logging.Logger;
import metadata.KeysMap;
import options.DefaultOptions;
import persistence.ReportContext;
import persistence.ReportSender;
import reporting.InstallationIds;
import reporting.ReportCallback;
import reporting.ReportFileEntry;
import reporting.ReportRunner;
import reporting.ReportTask;
import runtime.ReportComponents;
import sending.Queue;
import sending.SendTask;
import sending.Store;
import serialization.ReportJsonTransform;
import session.LogData;
import session.LogSource;
import session.MarkableHolder;
import session.RolloutAssignment;
import session.RolloutAssignmentImpl;
import settings.SettingsProvider;
import sorting.Comparators;
import tasks.PendingResult;
import tasks.ResultSource;
import transport.ReportTransport;
import unnamed.InputWatcher;
import unnamed.ClickDispatcher;
import unnamed.DismissClickListener;
import unnamed.DispatchRunnable;
import app.ui.layouts.MenuViews;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.DependencyException;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CloseClickListener2 extends ViewHelper implements Container, Marker {
    /**
     * These six slots are shared by every role of the class. Constructors and factories fill them
     * with different types, and each method casts the slots it reads to the type its role expects,
     * so the meaning of a field must be checked against the constructor that built the instance.
     */
    public Object source;
    public Object listener;
    public Object thirdView;
    public Object kind;
    public Object extra;
    public Object firstView;

    /**
     * Arguments map to fields in a fixed order: first to listener, second to source, third to
     * thirdView, fourth to kind, fifth to extra and sixth to firstView. The factories depend on
     * this order. For example, createReportController passes the ReportSender second and the Store
     * third, and uploadReports later reads them back from source and thirdView.
     */
    public CloseClickListener2(Object mediaFavIcon, Object mediaVideoIcon, Object llDelete, Object llEdit, Object llFavorite, Object llShare) {
        super(mediaFavIcon, mediaVideoIcon, llDelete, llEdit, llFavorite, llShare);
        this.listener = mediaFavIcon;
        this.source = mediaVideoIcon;
        this.thirdView = llDelete;
        this.kind = llEdit;
        this.extra = llFavorite;
        this.firstView = llShare;
    }

    /**
     * Returns a rebuilt copy of the event, even when nothing was added. The log text is attached
     * when present, and otherwise a verbose message is logged. Both key maps are snapshotted and
     * turned into sorted attribute lists, and the app section is replaced only if at least one
     * list has entries.
     */
    public static SessionEvent addLogsAndCustomKeys(SessionEvent event, LogSource logSource, ReportContext reportContext) {
        EventBuilder builder = event.getBuilder();
        String logs = ((LogData) logSource.target).getLogs();
        if (logs != null) {
            builder.log = new CopyFileCoroutine(logs);
        } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "No log data to include with this event.", null);
        }
        // The current holder is read from the AtomicMarkableReference, and the lock is taken on
        // that holder. Writers that synchronize on the same holder therefore cannot change the map
        // while it is being copied.
        MarkableHolder customKeys = (MarkableHolder) ((AtomicMarkableReference) ((KeysMap) reportContext.customKeys).reference).getReference();
        Map customKeysMap;
        synchronized (customKeys) {
            // Copying into a new HashMap gives a snapshot that later writes to the live map do not
            // affect. The unmodifiable wrapper keeps later code from altering the snapshot.
            customKeysMap = Collections.unmodifiableMap(new HashMap<>(customKeys.root));
        }
        List sortedAttributeList = toSortedAttributeList(customKeysMap);
        MarkableHolder internalKeys = (MarkableHolder) ((AtomicMarkableReference) ((KeysMap) reportContext.internalKeys).reference).getReference();
        Map internalKeysMap;
        synchronized (internalKeys) {
            internalKeysMap = Collections.unmodifiableMap(new HashMap<>(internalKeys.root));
        }
        // Internal keys go through the same null checks and sorting as custom keys. A null key or
        // value in either map throws NullPointerException before the event is touched.
        List sortedAttributeList2 = toSortedAttributeList(internalKeysMap);
        // If both lists are empty, the event keeps its original app section and only the log
        // change, if any, is applied.
        if (!sortedAttributeList.isEmpty() || !sortedAttributeList2.isEmpty()) {
            CustomAttributes app = event.app;
            MediaPresenter execution = app.root;
            // The new app section takes the two fresh lists and carries over the root and the
            // remaining fields of the old one unchanged.
            builder.app = new CustomAttributes(execution, sortedAttributeList, sortedAttributeList2, app.thirdView, app.fourthView, app.fifthView, app.config);
        }
        return builder.build();
    }

    /**
     * Snapshots the rollout assignments under the lock of rolloutsState, converts each assignment
     * into a built rollout entry, and attaches the list to a rebuilt event. If there are no
     * assignments, the original event object is returned and no builder is created.
     */
    public static EventResult buildRolloutAssignments(SessionEvent event, ReportContext reportContext) {
        List unmodifiableList;
        ReportData rolloutsState = (ReportData) reportContext.rolloutsState;
        synchronized (rolloutsState) {
            // The copy is made while the lock is held, so assignments added during the conversion
            // below do not affect this call.
            unmodifiableList = Collections.unmodifiableList(new ArrayList<>((ArrayList) rolloutsState.listener));
        }
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < unmodifiableList.size(); i++) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) unmodifiableList.get(i);
            RolloutBuilder rolloutBuilder = new RolloutBuilder();
            RolloutAssignmentImpl assignment = (RolloutAssignmentImpl) rolloutAssignment;
            // Any of the four required strings being null aborts the whole call with
            // NullPointerException. No partial list is attached in that case.
            String variantId = assignment.thirdView;
            if (variantId == null) {
                throw new NullPointerException("Null variantId");
            }
            String rolloutId = assignment.firstView;
            if (rolloutId == null) {
                throw new NullPointerException("Null rolloutId");
            }
            // The variant is built from the rollout id first and the variant id second, even
            // though the variant id is read and checked first.
            rolloutBuilder.root = new RolloutVariant(rolloutId, variantId);
            String parameterKey = assignment.secondView;
            if (parameterKey == null) {
                throw new NullPointerException("Null parameterKey");
            }
            rolloutBuilder.firstView = parameterKey;
            String parameterValue = assignment.thirdView2;
            if (parameterValue == null) {
                throw new NullPointerException("Null parameterValue");
            }
            rolloutBuilder.secondView = parameterValue;
            // fifthView is copied without a null check, unlike the four strings above. Bit 1 of
            // fourthView is then set before build().
            rolloutBuilder.thirdView = assignment.fifthView;
            rolloutBuilder.fourthView |= 1;
            arrayList.add(rolloutBuilder.build());
        }
        // An empty list means there was nothing to add. Returning early leaves the event without a
        // rollouts section instead of attaching an empty one.
        if (arrayList.isEmpty()) {
            return event;
        }
        EventBuilder builder = event.getBuilder();
        builder.rollouts = new RolloutsData(arrayList);
        return builder.build();
    }

    /**
     * Scans the array linearly and stops at the first match. An empty array returns false.
     * getTintList uses this to test membership in its id arrays.
     */
    public static boolean containsInt(int[] array, int value) {
        for (int i : array) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wires the report pipeline. ReportTask and ReportSender are built from the inputs, a
     * JSON-encoded transport named for crash reports is created, and that transport is wrapped in
     * a Queue sized by the settings provider and then in a Store. The six-argument constructor
     * then places the sender in source, the store in thirdView and the callback in firstView,
     * which is where uploadReports reads them.
     */
    public static CloseClickListener2 createReportController(Context context, ReportCallback callback, ReportContext reportContext, MenuViews lockableExecutor, LogSource logSource, ReportContext userContext, ItemBinding pagerListener, SettingsProvider fosNonfatalSettingsProvider, Xq7ZknjRJTJYD41FHrCP_2 holder, ReportRunner runner) {
        ReportTask reportTask = new ReportTask(context, callback, lockableExecutor, pagerListener, fosNonfatalSettingsProvider);
        ReportSender reportSender = new ReportSender(reportContext, fosNonfatalSettingsProvider, runner);
        ReportJsonTransform transform = Store.jsonTransform;
        ReportComponents.initialize(context);
        ReportTransport transport = ReportComponents.getInstance()
                .createHolder(new ReportFactory(Store.bufferFactory, Store.byteStringBufferFactory))
                .create("FIREBASE_CRASHLYTICS_REPORT", new ReportEncoder("json"), Store.defaultEncoder);
        Queue queue = new Queue(transport, fosNonfatalSettingsProvider.getKind(), holder);
        Store store = new Store(queue);
        return new CloseClickListener2(reportTask, reportSender, store, logSource, userContext, callback);
    }

    /**
     * Builds a three-layer drawable whose stars are sized to the dimension resource i. A star that
     * is already a BitmapDrawable of exactly that size is reused. Any other drawable is drawn onto
     * a new ARGB_8888 bitmap of size by size. For example, a 96 by 96 star with a 48 pixel
     * dimension is scaled down to 48 by 48.
     */
    public static LayerDrawable createRatingBarDrawable(DrawableProvider drawableProvider, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawable = drawableProvider.get(context, R.drawable.abc_star_black_48dp);
        Drawable drawable2 = drawableProvider.get(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable2;
        BitmapDrawable bitmapDrawable;
        if ((drawable instanceof BitmapDrawable) && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable2 = (BitmapDrawable) drawable;
            // The last layer wraps the same bitmap in its own BitmapDrawable. Because of this, the
            // horizontal tiling set below applies to that layer only and not to layer 0, which
            // shares the bitmap.
            bitmapDrawable = new BitmapDrawable(bitmapDrawable2.getBitmap());
        } else {
            Bitmap copy = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(copy);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            bitmapDrawable2 = new BitmapDrawable(copy);
            bitmapDrawable = new BitmapDrawable(copy);
        }
        // REPEAT tiles the full star across the width of the last layer, so a wider bounds shows a
        // row of stars.
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable3;
        if ((drawable2 instanceof BitmapDrawable) && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable3 = (BitmapDrawable) drawable2;
        } else {
            Bitmap copy2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(copy2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            bitmapDrawable3 = new BitmapDrawable(copy2);
        }
        // Layer order matters for the ids set below: the full star comes first, then the half
        // star, then the tiled full star.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable2, bitmapDrawable3, bitmapDrawable});
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    /**
     * Converts each map entry into a key-value attribute, throwing NullPointerException on the
     * first null key or value. The result is sorted with Comparators(4) and returned unmodifiable.
     * An empty map gives an empty list.
     */
    public static List toSortedAttributeList(Map map) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            if (str != null) {
                String str2 = (String) entry.getValue();
                if (str2 != null) {
                    arrayList.add(new SelectionClickListener(str, str2));
                } else {
                    throw new NullPointerException("Null value");
                }
            } else {
                throw new NullPointerException("Null key");
            }
        }
        Collections.sort(arrayList, new Comparators(4));
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Validates the pairing of output prefix type and id requirement before building the holder.
     * RAW must come with a null id, and any other prefix type, including null, must come with an
     * id. For example, RAW with id 5 throws GeneralSecurityException, and so does a non-RAW type
     * with a null id.
     */
    public static CloseClickListener2 createKeyHolder(String typeUrl, com.google.crypto.tink.shaded.protobuf.R9pHYL5pFGdzWSjd3IhQ_2 targetKey, MaterialType keyMaterialType, PrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        // The fields receive the type URL, a value derived from it by
        // CloseWingsClickListener.firstView, the key, the material type, the prefix type and the
        // id requirement, in that order.
        return new CloseClickListener2(typeUrl, CloseWingsClickListener.firstView(typeUrl), targetKey, keyMaterialType, outputPrefixType, idRequirement);
    }

    /**
     * Builds a four-state list. The first entry takes colorButtonNormal resolved through
     * RemoveBgTask.firstView, and the last entry is i unchanged. ColorStateList uses the first
     * state set that matches, so the order of the arrays decides which color wins.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int a = RemoveBgTask.secondView(context, com.karumi.dexter.R.attr.colorControlHighlight);
        // The highlight color a is blended with i through ColorUtils.compositeColors for the
        // second and third state sets.
        return new ColorStateList(new int[][]{RemoveBgTask.firstStates, RemoveBgTask.thirdStates, RemoveBgTask.secondStates, RemoveBgTask.fifthStates}, new int[]{RemoveBgTask.firstView(context, com.karumi.dexter.R.attr.colorButtonNormal), ColorUtils.compositeColors(a, i), ColorUtils.compositeColors(a, i), i});
    }

    /**
     * mutate() keeps the color filter off other drawables that share the same constant state. A
     * null mode falls back to PorterDuff.Mode.SRC_IN.
     */
    public static void tintDrawable(Drawable drawable, int tintColor, PorterDuff.Mode tintMode) {
        drawable.mutate().setColorFilter(new PorterDuffColorFilter(tintColor, tintMode == null ? PorterDuff.Mode.SRC_IN : tintMode));
    }

    /**
     * This overload goes through the Key-based overload, so the declared-set check is applied to
     * class lookups too.
     */
    public Deferred getDeferred(Class cls) {
        return getDeferred(Key.get(cls));
    }

    /**
     * The set of keys allowed for Set requests is kept in kind. The delegate container in
     * firstView answers only for keys in that set.
     */
    @Override
    public Set getSet(Key key) {
        if (((Set) this.kind).contains(key)) {
            return ((Container) this.firstView).getSet(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", key));
    }

    @Override
    public Object get(Class anInterface) {
        Key key = Key.get(anInterface);
        if (!((Set) this.listener).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
        Object t = ((Container) this.firstView).get(anInterface);
        if (!anInterface.equals(Client.class)) {
            return t;
        }
        Client client = (Client) t;
        return new Holder();
    }

    @Override
    public Provider getProvider(Key key) {
        // Provider requests are checked against the set in source. Each lookup method in this role
        // uses its own declared set.
        if (((Set) this.source).contains(key)) {
            return ((Container) this.firstView).getProvider(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", key));
    }

    /**
     * Switches the brush view in source into erasing. The stroke width becomes the eraser size,
     * and the CLEAR transfer mode makes strokes turn pixels transparent instead of painting color.
     * A null source leaves everything unchanged.
     */
    public void enableBrushDrawing() {
        BrushDrawView brushDrawView = (BrushDrawView) this.source;
        if (brushDrawView != null) {
            brushDrawView.brushEnabled = true;
            brushDrawView.brushMode = 4;
            brushDrawView.drawPaint.setStrokeWidth(brushDrawView.eraserSize);
            brushDrawView.drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    @Override
    public Provider getProvider(Class cls) {
        return getProvider(Key.get(cls));
    }

    /**
     * Maps an AppCompat drawable resource id to its tint list. The fixed ids are tested first.
     * After them, the id arrays held in source, extra and firstView are tested in that order, so
     * an id present in more than one array takes the first match. Any id not matched returns null,
     * which means the drawable gets no tint.
     */
    public ColorStateList getTintList(Context context, int i) {
        if (i == com.karumi.dexter.R.drawable.abc_edit_text_material) {
            return AppCompatResources.getColorStateList(context, com.karumi.dexter.R.color.abc_tint_edittext);
        }
        if (i == com.karumi.dexter.R.drawable.abc_switch_track_mtrl_alpha) {
            return AppCompatResources.getColorStateList(context, com.karumi.dexter.R.color.abc_tint_switch_track);
        }
        if (i == com.karumi.dexter.R.drawable.abc_switch_thumb_material) {
            // The switch thumb list has three state sets. The middle entry takes
            // colorControlActivated in both branches below.
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList thirdView2 = RemoveBgTask.thirdView(context, com.karumi.dexter.R.attr.colorSwitchThumbNormal);
            // If the theme's thumb color is missing or is a single color, the first and last
            // entries are resolved from theme attributes. Otherwise they come from the theme's own
            // state list.
            if (thirdView2 == null || !thirdView2.isStateful()) {
                iArr[0] = RemoveBgTask.firstStates;
                iArr2[0] = RemoveBgTask.firstView(context, com.karumi.dexter.R.attr.colorSwitchThumbNormal);
                iArr[1] = RemoveBgTask.fourthStates;
                iArr2[1] = RemoveBgTask.secondView(context, com.karumi.dexter.R.attr.colorControlActivated);
                iArr[2] = RemoveBgTask.fifthStates;
                iArr2[2] = RemoveBgTask.secondView(context, com.karumi.dexter.R.attr.colorSwitchThumbNormal);
            } else {
                iArr[0] = RemoveBgTask.firstStates;
                // A default of 0 is used when the theme list has no color for the first state set.
                iArr2[0] = thirdView2.getColorForState(iArr[0], 0);
                iArr[1] = RemoveBgTask.fourthStates;
                iArr2[1] = RemoveBgTask.secondView(context, com.karumi.dexter.R.attr.colorControlActivated);
                iArr[2] = RemoveBgTask.fifthStates;
                iArr2[2] = thirdView2.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        } else if (i == com.karumi.dexter.R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, RemoveBgTask.secondView(context, com.karumi.dexter.R.attr.colorButtonNormal));
        } else {
            if (i == com.karumi.dexter.R.drawable.abc_btn_borderless_material) {
                // Borderless buttons pass 0 as the base color, so the last state set gets 0 and
                // the middle two get the highlight composited over 0.
                return createColorStateList(context, 0);
            }
            if (i == com.karumi.dexter.R.drawable.abc_btn_colored_material) {
                return createColorStateList(context, RemoveBgTask.secondView(context, com.karumi.dexter.R.attr.colorAccent));
            }
            if (i == com.karumi.dexter.R.drawable.abc_spinner_mtrl_am_alpha || i == com.karumi.dexter.R.drawable.abc_spinner_textfield_background_material) {
                return AppCompatResources.getColorStateList(context, com.karumi.dexter.R.color.abc_tint_spinner);
            }
            // From here on, the arrays in source, extra and firstView must be int arrays for this
            // role.
            if (containsInt((int[]) this.source, i)) {
                return RemoveBgTask.thirdView(context, com.karumi.dexter.R.attr.colorControlNormal);
            }
            if (containsInt((int[]) this.extra, i)) {
                return AppCompatResources.getColorStateList(context, com.karumi.dexter.R.color.abc_tint_default);
            }
            if (containsInt((int[]) this.firstView, i)) {
                return AppCompatResources.getColorStateList(context, com.karumi.dexter.R.color.abc_tint_btn_checkable);
            }
            if (i == com.karumi.dexter.R.drawable.abc_seekbar_thumb_material) {
                return AppCompatResources.getColorStateList(context, com.karumi.dexter.R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    @Override
    public Provider getSetProvider(Key key) {
        // Requests for Provider<Set> are checked against the set in extra and then forwarded to
        // the delegate in firstView.
        if (((Set) this.extra).contains(key)) {
            return ((Container) this.firstView).getSetProvider(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", key));
    }

    /**
     * Renders the editor view held in extra into a bitmap of its current size, finds the bounding
     * box of pixels whose ARGB value is not 0, and crops to that box. The view must already have a
     * nonzero width and height, because Bitmap.createBitmap rejects zero sizes.
     */
    public void cropTransparentBorders(Xq7ZknjRJTJYD41FHrCP_2 holder) {
        View photoEditorView = (PhotoEditorView) this.extra;
        Bitmap createBitmap = Bitmap.createBitmap(photoEditorView.getWidth(), photoEditorView.getHeight(), Bitmap.Config.ARGB_8888);
        photoEditorView.draw(new Canvas(createBitmap));
        int width = createBitmap.getWidth();
        int height = createBitmap.getHeight();
        // Pixels are stored row by row, so the pixel at column x and row y is at index y times
        // width plus x. Every scan below uses that formula.
        int[] pixels = new int[createBitmap.getHeight() * createBitmap.getWidth()];
        createBitmap.getPixels(pixels, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        // Left edge: first column that holds a non-transparent pixel, or 0 if there is none.
        int left = 0;
        leftScan:
        while (true) {
            if (left >= createBitmap.getWidth()) {
                left = 0;
                break;
            }
            int y = 0;
            while (true) {
                if (y >= createBitmap.getHeight()) {
                    left++;
                    continue leftScan;
                }
                if (pixels[createBitmap.getWidth() * y + left] != 0) {
                    break;
                }
                y++;
            }
            break;
        }
        // Top edge: first row that holds a non-transparent pixel, or 0 if there is none.
        int top = 0;
        topScan:
        while (true) {
            if (top >= createBitmap.getHeight()) {
                top = 0;
                break;
            }
            // The top scan starts at column left because the columns before it are already known
            // to be empty.
            int x = left;
            while (true) {
                if (x >= createBitmap.getWidth()) {
                    top++;
                    continue topScan;
                }
                if (pixels[createBitmap.getWidth() * top + x] != 0) {
                    break;
                }
                x++;
            }
            break;
        }
        // width and height start at the full bitmap size. They are overwritten with one past the
        // index of the last column or row that holds content, and they keep the full size if the scan finds
        // none. A fully transparent bitmap therefore gives left 0, top 0 and no crop.
        int right = createBitmap.getWidth() - 1;
        rightScan:
        while (right >= left) {
            // The right edge is searched from the last column leftward. Each column is checked
            // from the bottom row up to top, and the first column with content sets width.
            int y = createBitmap.getHeight() - 1;
            while (true) {
                if (y < top) {
                    right--;
                    continue rightScan;
                }
                if (pixels[createBitmap.getWidth() * y + right] != 0) {
                    width = right + 1;
                    break;
                }
                y--;
            }
            break;
        }
        int bottom = createBitmap.getHeight() - 1;
        bottomScan:
        while (bottom >= top) {
            // The bottom edge is searched from the last row upward. Each row is checked from the
            // last column down to left, and the first row with content sets height.
            int x = createBitmap.getWidth() - 1;
            while (true) {
                if (x < left) {
                    bottom--;
                    continue bottomScan;
                }
                if (pixels[createBitmap.getWidth() * bottom + x] != 0) {
                    height = bottom + 1;
                    break;
                }
                x--;
            }
            break;
        }
        // For example, with a 100 by 80 bitmap whose content spans columns 10 to 59 and rows 5 to
        // 44, the scans give left 10, top 5, width 60 and height 45, so the crop is 50 by 40
        // starting at (10, 5). The result is written into element 0 of the Bitmap array held in
        // the holder's zBk1jBwIfZtyekCqW6VC field, so the caller must have put a Bitmap array
        // there.
        Bitmap croppedBitmap = Bitmap.createBitmap(createBitmap, left, top, width - left, height - top);
        ((Bitmap[]) holder.zBk1jBwIfZtyekCqW6VC)[0] = croppedBitmap;
    }

    /**
     * Shows a progress dialog on the activity in source with maximum i, then starts the work on a
     * new thread. The dialog cannot be cancelled, so it stays up until the runnable that receives
     * it closes it.
     */
    public void showProgressDialog(String str, int i, ActionHost pageCreation) {
        ProgressDialog progressDialog = new ProgressDialog((Activity) this.source);
        progressDialog.setMessage(str);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(1);
        progressDialog.setMax(i);
        progressDialog.show();
        // The work runs off the UI thread so the dialog keeps updating. DispatchRunnable receives
        // the dialog to drive and close it.
        new Thread(new DispatchRunnable(pageCreation::invoke, progressDialog)).start();
    }

    /**
     * Records a new brush view. At most one entry, the last one, is removed from the firstView
     * list, and an empty list is left alone. The view is then appended to the listener list, and
     * the log reports the new count whenever kind is not null.
     */
    public void onAddView(BrushDrawView viewType) {
        ArrayList list = (ArrayList) this.firstView;
        if (list.size() > 0) {
            list.remove(list.size() - 1);
        }
        ArrayList addedViews = (ArrayList) this.listener;
        addedViews.add(viewType);
        if ((PhotoEditorActivity) this.kind != null) {
            Log.d("PhotoEditorActivity", "onAddViewListener() called with: viewType = [BRUSH_DRAWING], numberOfAddedViews = [" + addedViews.size() + "]");
        }
    }

    @Override
    public Object getOptional(Key key) {
        // Optional lookups share the listener set with get, so a key declared for direct access
        // can also be requested as optional.
        if (((Set) this.listener).contains(key)) {
            return ((Container) this.firstView).getOptional(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", key));
    }

    @Override
    public Deferred getDeferred(Key key) {
        // Deferred requests are checked against the set in thirdView before they are forwarded.
        if (((Set) this.thirdView).contains(key)) {
            return ((Container) this.firstView).getDeferred(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", key));
    }

    /**
     * Loads every stored report file through the sender in source and sends it through the Store
     * in thirdView. A file that fails with IOException is deleted and skipped, but other
     * exceptions are not caught. When str is not null, only reports whose file name equals str are
     * sent. A null str sends all of them.
     */
    public PendingResult uploadReports(ExecutorService executor, String str) {
        ArrayList list = ((ReportSender) this.source).getReportFiles();
        ArrayList arrayList = new ArrayList<>();
        for (File file : (ArrayList<File>) list) {
            try {
                String json = ReportSender.readFile(file);
                ShadowViewHolder parsedReport = ReportJsonTransform.parseReportJson(json);
                String name = file.getName();
                arrayList.add(new ReportFileEntry(parsedReport, name, file));
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Could not load report file " + file + "; deleting", e);
                file.delete();
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (ReportFileEntry entry : (ArrayList<ReportFileEntry>) arrayList) {
            if (str != null && !str.equals(entry.firstView)) {
                continue;
            }
            Store store = (Store) this.thirdView;
            ShadowViewHolder report = entry.root;
            // A report missing its installation id or auth token is rebuilt with both values from
            // the callback in firstView. The new entry keeps the same file name and file.
            if (report.thirdView == null || report.fifthView == null) {
                InstallationIds ids = ((ReportCallback) this.firstView).firstView(true);
                EventMeta reportBuilder = entry.root.toBuilder();
                reportBuilder.installationId = ids.installationId;
                EventMeta reportBuilder2 = reportBuilder.build().toBuilder();
                reportBuilder2.authToken = ids.authToken;
                ShadowViewHolder updatedReport = reportBuilder2.build();
                entry = new ReportFileEntry(updatedReport, entry.firstView, entry.secondView);
            }
            // A non-null str selects the bounded path below. With a null str, the report goes to
            // queue.sendReport, which decides when the completion is resolved.
            boolean z = str != null;
            Queue queue = store.root;
            ArrayBlockingQueue pending = queue.thirdView;
            ResultSource completion;
            // The size check and the submit happen under the lock of the pending queue, so two
            // threads cannot both pass the check and exceed the capacity in fourthView.
            synchronized (pending) {
                completion = new ResultSource();
                if (z) {
                    ((AtomicInteger) queue.counter.fifthView).getAndIncrement();
                    // With capacity 3, a queue holding 2 reports accepts this one and hands a
                    // SendTask to the executor. A queue holding 3 drops the report and counts the
                    // drop. In both cases the completion is resolved right away with the entry, so
                    // callers do not wait for the send itself.
                    if (queue.thirdView.size() < queue.fourthView) {
                        Logger logger = Logger.instance;
                        logger.log("Enqueueing report: " + entry.firstView);
                        logger.log("Queue size: " + queue.thirdView.size());
                        queue.fifthView.execute(new SendTask(queue, entry, completion, 0));
                        logger.log("Closing task for report: " + entry.firstView);
                        completion.complete(entry);
                    } else {
                        queue.enqueueReset();
                        String str2 = "Dropping report due to queue being full: " + entry.firstView;
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", str2, null);
                        }
                        ((AtomicInteger) queue.counter.secondView).getAndIncrement();
                        completion.complete(entry);
                    }
                } else {
                    queue.sendReport(entry, completion);
                }
            }
            // Each completion is continued on the given executor with Callback(15, this), and the
            // list of continuations is passed to the helper whose result is returned.
            arrayList2.add(completion.result.continueWith(executor, new Callback(15, this)));
        }
        return com.bumptech.glide.XbNsF4upw6PXCHok1Jmb_2.GgZpKOBYFjUvUEh5jRd4(arrayList2);
    }

    /**
     * Builds the dependency-style role. source holds an unmodifiable view of the given set, or an
     * empty set for null, while thirdView holds an unmodifiable copy made at construction time.
     * extra is set to DefaultOptions.DEFAULT.
     */
    public CloseClickListener2(Set set, String str, String str2) {
        DefaultOptions options = DefaultOptions.DEFAULT;
        Set set2;
        if (set == null) {
            set2 = Collections.emptySet();
        } else {
            set2 = Collections.unmodifiableSet(set);
        }
        this.source = set2;
        Map emptyMap = Collections.emptyMap();
        this.listener = str;
        this.kind = str2;
        this.extra = options;
        HashSet allowed = new HashSet<>(set2);
        Iterator it = emptyMap.values().iterator();
        if (it.hasNext()) {
            throw Errors.unexpectedEntry(it);
        }
        this.thirdView = Collections.unmodifiableSet(allowed);
    }

    /**
     * Builds and shows a dialog for creating a new album while the constructor runs. The required
     * views are looked up one by one, and i is updated to the id being looked up at each step. If
     * a view is missing, the NullPointerException names that exact resource.
     */
    public CloseClickListener2(Activity activity, String str, List list, String str2, ActionHost callback) {
        super(activity, str, list, str2, callback);
        this.source = activity;
        this.listener = str;
        this.thirdView = list;
        this.kind = str2;
        this.extra = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_create_new_folder, (ViewGroup) null, false);
        int i = R.id.closeSelection;
        ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.closeSelection);
        if (imageView != null) {
            i = R.id.edAlbum;
            TextInputEditText textInputEditText = (TextInputEditText) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.edAlbum);
            if (textInputEditText != null) {
                i = R.id.llcancel;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.llcancel);
                if (linearLayout != null) {
                    i = R.id.llcreate;
                    LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.llcreate);
                    if (linearLayout2 != null) {
                        i = R.id.userIDTextInputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.userIDTextInputLayout);
                        if (textInputLayout != null) {
                            LinearLayout linearLayout3 = (LinearLayout) view;
                            // The holder carries the text field and the create button, and is
                            // shared by the text watcher, the click dispatcher and the posted
                            // runnable.
                            Xq7ZknjRJTJYD41FHrCP_2 holder = new Xq7ZknjRJTJYD41FHrCP_2();
                            holder.zBk1jBwIfZtyekCqW6VC = textInputEditText;
                            holder.wv2gd1TfgTUSJ7z5NKUn = linearLayout2;
                            Dialog dialog2 = new Dialog(activity);
                            dialog2.setContentView(linearLayout3);
                            dialog2.setCancelable(true);
                            dialog2.setTitle("Create New Album");
                            Window window = dialog2.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(17170445);
                            }
                            Window window2 = dialog2.getWindow();
                            if (window2 != null) {
                                window2.setLayout(-1, -1);
                            }
                            // firstView is set to the dialog before the dismiss and create
                            // listeners, which receive this instance, are attached.
                            this.firstView = dialog2;
                            setDialog(dialog2);
                            linearLayout3.post(new DispatchRunnable(holder, 0, this));
                            linearLayout.setOnClickListener(new DismissClickListener(this, 0));
                            imageView.setOnClickListener(new DismissClickListener(this, 1));
                            // The create button starts disabled and at half opacity, so it cannot
                            // be pressed before the text watcher handles any input.
                            linearLayout2.setAlpha(0.5f);
                            linearLayout2.setEnabled(false);
                            textInputEditText.addTextChangedListener(new InputWatcher(0, holder));
                            linearLayout2.setOnClickListener(new ClickDispatcher(holder, 0, this));
                            dialog2.show();
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Leaves every field null. A method called on this instance gets a null after its cast, and a
     * method that then dereferences it throws NullPointerException.
     */
    public CloseClickListener2() {
    }

    /**
     * Inflates the media item layout without attaching it to parent, then binds its views in
     * order. Through the six-argument constructor, the card root goes to listener, the favorite
     * button to source, the media image to thirdView, the video icon to kind, and the two
     * selection overlays to extra and firstView.
     */
    public static CloseClickListener2 inflateMediaItem(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_media_call, parent, false);
        int i = R.id.favoriteButton;
        ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.favoriteButton);
        if (imageView != null) {
            i = R.id.imageViewMedia;
            ImageView imageView2 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.imageViewMedia);
            if (imageView2 != null) {
                i = R.id.imageViewVideoIcon;
                ImageView imageView3 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.imageViewVideoIcon);
                if (imageView3 != null) {
                    CardView cardView = (CardView) inflate;
                    i = R.id.selectionOverlay;
                    ImageView imageView4 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.selectionOverlay);
                    if (imageView4 != null) {
                        i = R.id.selectionOverlay1;
                        ImageView imageView5 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.selectionOverlay1);
                        if (imageView5 != null) {
                            return new CloseClickListener2(cardView, imageView, imageView2, imageView3, imageView4, imageView5);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds the bottom bar views of an existing root, which must be a RelativeLayout. The root
     * goes to listener, the favorite icon to source, and the delete, edit, favorite and share
     * containers to thirdView, kind, extra and firstView.
     */
    public static CloseClickListener2 bindBottomBar(View rootView) {
        int i;
        ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, R.id.bottmfavicon);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            i = R.id.bottom_delete;
            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, R.id.bottom_delete);
            if (linearLayout != null) {
                i = R.id.bottom_edit;
                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, R.id.bottom_edit);
                if (linearLayout2 != null) {
                    i = R.id.bottom_favorite;
                    LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, R.id.bottom_favorite);
                    if (linearLayout3 != null) {
                        i = R.id.bottom_share;
                        LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, R.id.bottom_share);
                        if (linearLayout4 != null) {
                            return new CloseClickListener2(relativeLayout, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                        }
                    }
                }
            }
        } else {
            // The id of the first lookup is set only on this branch, because the success path
            // assigns i just before each later lookup. The exception below therefore names the
            // view that was missing.
            i = R.id.bottmfavicon;
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
