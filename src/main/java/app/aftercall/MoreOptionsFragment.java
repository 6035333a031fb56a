/*
 * Shows a column of option rows after inflating the more-options layout and checking that each
 * required view exists. onCreateView must run first, because it builds the binding that
 * onViewCreated reads. onViewCreated sets the secondary row's visibility from contactName and
 * gives five rows click listeners, each handed this fragment. finishActivity closes the host
 * activity and swallows any failure.
 */
package app.aftercall;

import StickerHost.BaseFragment;
import app.aftercall.PermissionRequests.MoreOptionsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.R;

public final class MoreOptionsFragment extends BaseFragment {

    /**
     * Null until onCreateView succeeds; onViewCreated dereferences it without a check.
     */
    public MoreOptionsBinding binding;

    /**
     * Both start as empty strings, not null.
     */
    public String contactName = "";
    public String contactEmail = "";
    
    @Override
    public final void onViewCreated(View view) {
        // Only a null contactName makes the secondary row visible; the default empty string, or
        // any other value, hides it.
        if (contactName == null) {
            ((LinearLayout) binding.secondary).setVisibility(View.VISIBLE);
        } else  {
            ((LinearLayout) binding.secondary).setVisibility(View.GONE);
        }
        ((LinearLayout) binding.secondary).setOnClickListener(new CalendarClickListener(this));
        ((LinearLayout) binding.tertiary).setOnClickListener(new SmsClickListener(this));
        ((LinearLayout) binding.primary).setOnClickListener(new MessagesClickListener(this));
        ((LinearLayout) binding.quaternary).setOnClickListener(new SendMailClickListener(this));
        ((LinearLayout) binding.extra).setOnClickListener(new WebClickListener(this));
    }

    public final void finishActivity() {
        try {
            // Any exception here, including a NullPointerException if getActivity() returns null,
            // is printed and swallowed, so callers never see it.
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_more_option, viewGroup, false);
        // i is set to each id just before its lookup, so on failure it names the first missing
        // view; the order is calendar, editContact, editIcon, editText, messages, sendMail,
        // smsIcon, smsText, web.
        int i = R.id.calendar;
        LinearLayout linearLayout = ((LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.calendar));
        if (linearLayout != null) {

            i = R.id.editContact;
            LinearLayout linearLayout2 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.editContact);
            if (linearLayout2 != null) {
                i = R.id.editIcon;
                // editIcon, editText, smsIcon and smsText must exist but are not kept in the
                // binding.
                if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.editIcon)) != null) {
                    i = R.id.editText;
                    if (((TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.editText)) != null) {
                        i = R.id.messages;
                        LinearLayout linearLayout3 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.messages);
                        if (linearLayout3 != null) {
                            i = R.id.sendMail;
                            LinearLayout linearLayout4 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.sendMail);
                            if (linearLayout4 != null) {
                                i = R.id.smsIcon;
                                if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.smsIcon)) != null) {
                                    i = R.id.smsText;
                                    if (((TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.smsText)) != null) {
                                        i = R.id.web;
                                        LinearLayout linearLayout5 = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.web);
                                        if (linearLayout5 != null) {
                                            // The layout root must be a LinearLayout, or this cast
                                            // throws.
                                            LinearLayout linearLayout6 = (LinearLayout) view;

                                            // Only the root and the five LinearLayout rows go into
                                            // the binding.
                                            binding = new MoreOptionsBinding(linearLayout6, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, 3);

                                            return linearLayout6;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // i holds the id of the first view missing from the layout
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
