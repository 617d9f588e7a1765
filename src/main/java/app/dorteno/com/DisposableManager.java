package app.dorteno.com;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * One shared CompositeDisposable for the app's Rx subscriptions. dispose() ends every
 * subscription added so far; the next add starts a fresh container.
 */
public class DisposableManager {

    private static CompositeDisposable compositeDisposable;

    public static synchronized void add(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    public static synchronized void dispose() {
        getCompositeDisposable().dispose();
        compositeDisposable = null;
    }

    private static CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    private DisposableManager() {
    }
}
