/*
 * Subclasses implement only onNext; onSubscribe and onComplete do nothing, so the Disposable is
 * not kept.
 */
package net;

import com.main.AppEventBus;
import com.module.event.ShowErrorMsgEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Observer of a network request: an error is posted, sticky, as a ShowErrorMsgEvent. */
public abstract class BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // Sticky, so a HomeActivity that registers later still receives the error; a null message
        // falls back to the throwable's toString().
        AppEventBus.BUS.postSticky(new ShowErrorMsgEvent(e.getMessage() != null ? e.getMessage() : e.toString()));
    }

    @Override
    public void onComplete() {
    }
}
