// Stands in for Glide's request chain under renamed names as the minified code calls it:
// Gwkk9xfOFQ0y7Y71AKbe(context) = Glide.get(context).getRequestManagerRetriever(),
// .Gwkk9xfOFQ0y7Y71AKbe(activity) = RequestManagerRetriever.get(activity),
// .sF0DN7YmJK2hJvDZip5l(resId) = RequestManager.load(resId), .cwSY3wFDqpnr06HquFdF(view) = into(view).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public final class Gwkk9xfOFQ0y7Y71AKbe_2 {
    private Gwkk9xfOFQ0y7Y71AKbe_2() {
    }

    public static Retriever Gwkk9xfOFQ0y7Y71AKbe(Context context) {
        return new Retriever(context);
    }

    /** RequestManagerRetriever. */
    public static final class Retriever {
        private final Context context;

        Retriever(Context context) {
            this.context = context;
        }

        /**
         * The stored context goes unused, and Glide.with(activity) reaches the retriever through
         * the activity, so unlike Glide.get(context), creating a Retriever does not start Glide.
         */
        public Manager Gwkk9xfOFQ0y7Y71AKbe(Activity activity) {
            return new Manager(Glide.with(activity));
        }
    }

    /** RequestManager. */
    public static final class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public Request sF0DN7YmJK2hJvDZip5l(int resourceId) {
            return new Request(manager.load(resourceId));
        }
    }

    /** RequestBuilder. */
    public static final class Request {
        private final RequestBuilder<?> builder;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public void cwSY3wFDqpnr06HquFdF(ImageView view) {
            builder.into(view);
        }
    }
}
