package com.evritro.dtj.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view a presenter reports to and the subscriptions of its requests. detachView drops
 * both, so a late response finds no view.
 */
public class BasePresent<V> {

    private V mView;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        mSubscriptions.clear();
    }

    public V getView() {
        return mView;
    }

    protected void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }
}
