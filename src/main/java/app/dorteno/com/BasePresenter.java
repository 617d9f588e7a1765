/*
 * Presenter contract with a paired subscribe and unsubscribe, neither returning anything.
 */
package app.dorteno.com;

public interface BasePresenter {
    void subscribe();

    void unsubscribe();
}
