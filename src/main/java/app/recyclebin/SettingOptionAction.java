/*
 * Runs one settings action picked by an integer code given at construction, against the stored
 * settings activity. Codes 0 to 4 start outside screens: language selection marked as opened from
 * settings, the privacy policy, a plain-text share of the app's store listing address, that
 * listing opened for viewing, and a feedback email prefilled with device details. Any other code
 * inflates the settings layout, checks that each required child is present and returns a binding
 * holding the root, back icon and five option rows. Codes 0 to 4 return Unit; the default returns
 * the binding or throws.
 */
package app.recyclebin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.Activity.PrivacyPolicyActivity;
import com.lanbetec.photos.editphotovideo.Activity.SettingActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity;

public final class SettingOptionAction extends KotlinCore.Lambda implements SuspendFunctions.ActionSupplier {
    /**
     * Chooses the branch in invoke; values outside 0 to 4 fall to the layout inflation path rather
     * than failing.
     */
    public final int actionType;
    public final SettingActivity activity;

    /**
     * The action code and activity are fixed at construction; invoke reads both on every call.
     */
    public SettingOptionAction(SettingActivity settingActivity, int i) {
        super(0);
        this.actionType = i;
        this.activity = settingActivity;
    }

    // Runs the settings action selected by actionType; the default case inflates the settings layout binding.
    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                SettingActivity settingActivity = this.activity;
                // Adds a boolean FROM_SETTING extra set to true for the language screen to read.
                settingActivity.startActivity(new Intent(settingActivity, (Class<?>) LanguageSelectionActivity.class).putExtra("FROM_SETTING", true));
                return CoroutineSingletons.Unit.INSTANCE;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                settingActivity2.startActivity(new Intent(settingActivity2, (Class<?>) PrivacyPolicyActivity.class));
                return CoroutineSingletons.Unit.INSTANCE;
            case 2:
                SettingActivity settingActivity3 = this.activity;
                settingActivity3.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The shared text is the store listing address with this app's package name
                // appended, sent as text/plain to whichever app handles ACTION_SEND for that type.
                intent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + settingActivity3.getPackageName());
                intent.setType("text/plain");
                settingActivity3.startActivity(intent);
                return CoroutineSingletons.Unit.INSTANCE;
            case 3:
                SettingActivity settingActivity4 = this.activity;
                settingActivity4.getClass();
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + settingActivity4.getPackageName());
                // Opens the same listing address with ACTION_VIEW and extra intent flags; addFlags
                // returns the intent itself, which the check below confirms is non-null.
                Intent addFlags = new Intent("android.intent.action.VIEW", parse).addFlags(1208483840);
                KotlinCore.Checks.checkNotNullExpressionValue("addFlags(...)", addFlags);
                try {
                    // If a handler resolves, the intent is started directly; otherwise it is
                    // wrapped in a chooser, and a missing handler surfaces as
                    // ActivityNotFoundException.
                    if (addFlags.resolveActivity(settingActivity4.getPackageManager()) != null) {
                        settingActivity4.startActivity(addFlags);
                    } else {
                        settingActivity4.startActivity(Intent.createChooser(addFlags, null));
                    }
                } catch (ActivityNotFoundException unused) {
                    // On ActivityNotFoundException the same address is retried with a plain
                    // ACTION_VIEW intent without the extra flags, in the same resolve-then-chooser
                    // order; an exception from this retry is not caught.
                    Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + settingActivity4.getPackageName());
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    if (intent2.resolveActivity(settingActivity4.getPackageManager()) != null) {
                        settingActivity4.startActivity(intent2);
                    } else {
                        settingActivity4.startActivity(Intent.createChooser(intent2, null));
                    }
                }
                return CoroutineSingletons.Unit.INSTANCE;
            case 4:
                SettingActivity settingActivity5 = this.activity;
                settingActivity5.getClass();
                // The builder, the SDK integer and the fixed app version line are handed to
                // appendAndBuild to form str, which goes into the email body below the prompt.
                String str = StringHelpers.StringBuilders.appendAndBuild(new StringBuilder("Device Model: ").append(Build.MODEL).append("\nManufacturer: ").append(Build.MANUFACTURER).append("\nAndroid Version: ").append(Build.VERSION.RELEASE).append("\nSDK Version: "), Build.VERSION.SDK_INT, "\nApp Version: 1.5 (6)");
                Intent intent3 = new Intent(Intent.ACTION_SEND);
                // message/rfc822 limits the chooser to apps that handle email messages.
                intent3.setType("message/rfc822");
                intent3.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
                // The subject is App Feedback - followed by Build.MODEL, so feedback from
                // different devices can be told apart by subject.
                intent3.putExtra(Intent.EXTRA_SUBJECT, "App Feedback - " + Build.MODEL);
                intent3.putExtra(Intent.EXTRA_TEXT, "Please describe your issue below:\n\n" + str + "\n\n");
                try {
                    // Only this branch catches a missing handler and shows a toast; the chooser is
                    // titled Send Feedback.
                    settingActivity5.startActivity(Intent.createChooser(intent3, "Send Feedback"));
                    return CoroutineSingletons.Unit.INSTANCE;
                } catch (ActivityNotFoundException unused2) {
                    // Duration 0 is the short toast length.
                    Toast.makeText(settingActivity5, "No email app found!", 0).show();
                    return CoroutineSingletons.Unit.INSTANCE;
                }
            default:
                // Reached for any actionType other than 0 to 4: the settings layout is inflated
                // with no parent and not attached.
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                KotlinCore.Checks.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
                View inflate = layoutInflater.inflate(R.layout.activity_setting, null, false);
                // i always holds the id being checked, so when a lookup returns null the exception
                // below names that exact resource.
                int i = R.id.arrow0;
                // The arrow and image views are only checked for presence; their results are not
                // kept in the binding.
                if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.arrow0)) != null) {
                    i = R.id.arrow1;
                    if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.arrow1)) != null) {
                        i = R.id.arrow2;
                        if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.arrow2)) != null) {
                            i = R.id.arrow3;
                            if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.arrow3)) != null) {
                                i = R.id.arrow4;
                                if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.arrow4)) != null) {
                                    i = R.id.img0;
                                    if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.img0)) != null) {
                                        i = R.id.img1;
                                        if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.img1)) != null) {
                                            i = R.id.img2;
                                            if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.img2)) != null) {
                                                i = R.id.img3;
                                                if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.img3)) != null) {
                                                    i = R.id.img4;
                                                    if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.img4)) != null) {
                                                        i = R.id.ivBack;
                                                        ImageView imageView = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivBack);
                                                        if (imageView != null) {
                                                            i = R.id.ll0;
                                                            LinearLayout linearLayout = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ll0);
                                                            if (linearLayout != null) {
                                                                i = R.id.ll1;
                                                                LinearLayout linearLayout2 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ll1);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.ll2;
                                                                    LinearLayout linearLayout3 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ll2);
                                                                    if (linearLayout3 != null) {
                                                                        i = R.id.ll3;
                                                                        LinearLayout linearLayout4 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ll3);
                                                                        if (linearLayout4 != null) {
                                                                            i = R.id.ll4;
                                                                            LinearLayout linearLayout5 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ll4);
                                                                            if (linearLayout5 != null) {
                                                                                // The inflated root is cast to RelativeLayout once
                                                                                // the five rows are found; the top bar and title are
                                                                                // still checked after this.
                                                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                                i = R.id.rltop;
                                                                                if (((RelativeLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.rltop)) != null) {
                                                                                    i = R.id.tvtitile;
                                                                                    if (((TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvtitile)) != null) {
                                                                                        // Only the root, back icon and five option rows are
                                                                                        // passed to the binding; all eighteen lookups must
                                                                                        // have returned non-null to get here.
                                                                                        return new binding.ActivitySettingBinding(relativeLayout, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null lookup drops out of the nesting to here; for example, if ll2 is absent,
                // i is R.id.ll2 and the message ends with that id's full resource name.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(concat);
        }
    }
}
