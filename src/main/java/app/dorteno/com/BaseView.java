/*
 * Contract a view offers: host access, loader and keyboard control, error messages, presenter
 * injection.
 */
package app.dorteno.com;

public interface BaseView<T> {
    BaseActivity getBaseActivity();

    BaseFragment getBaseFragment();

    void hideLoader();

    void hideSoftKeyboard();

    void setPresenter(T t);

    void showErrorMsg(String str);

    void showLoader();
}
