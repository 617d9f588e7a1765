/*
 * Same forwarding as GenaricObserver but typed to an OkHttp ResponseBody: each body goes to
 * onSucess, an error goes to onErrorResult, and completion does nothing.
 */
package app.dorteno.com;

import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

public abstract class GenaricObserverWithResponseBody<T extends ResponseBody> extends DisposableObserver<T> {
    public abstract void onErrorResult(Throwable th);

    public abstract void onSucess(T t);

    @Override
    public void onNext(T result) {
        onSucess(result);
    }

    @Override
    public void onError(Throwable e) {
        onErrorResult(e);
    }

    @Override
    public void onComplete() {
    }
}
