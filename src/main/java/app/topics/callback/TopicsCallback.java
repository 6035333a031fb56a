/*
 * Callback contract that receives either the fetched topics handler or an error message.
 */
package app.topics.callback;

import app.misc.DelegatingHandler;

public abstract class TopicsCallback {
    public abstract void onSuccess(DelegatingHandler topics);

    public abstract void onError(String errorMessage);
}
