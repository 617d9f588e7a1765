/*
 * Fragment base in which each subclass names itself with getFragmentTag, and the activity and
 * child-replace paths use that name as the transaction tag. It reaches its host through
 * getBaseActivity and forwards notification-count calls to it. It hosts its own child fragments in
 * getContainerID() with the same visible-tag check and background-aware commit as the activity.
 */
package app.dorteno.com;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.regex.Pattern;

public abstract class BaseFragment extends Fragment {
    private BroadcastReceiver notificationReceiver;

    public abstract String getFragmentTag();

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean onBackPressed() {
        return false;
    }

    public static boolean validateLetters(String text) {
        // Flag 2 is Pattern.CASE_INSENSITIVE, and the anchored class accepts one or more letters A
        // to Z or whitespace, so "Ann Lee" passes while "Ann2", "José" and "" fail.
        return Pattern.compile("^[a-zA-Z\\s]+$", 2).matcher(text).find();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDialogChoiceConfirm(int id) {
    }

    public void onDialogChoiceCancel(int id) {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    protected void replaceChildFragment(BaseFragment fragment) {
        replaceChildFragment(fragment, false);
    }

    /**
     * Adds no back-stack entry, and any exception from the lookup or commit is caught and dropped.
     */
    protected void replaceChildFragment(BaseFragment fragment, boolean isReplace) {
        try {
            String fragmentTag = fragment.getFragmentTag();
            FragmentManager manager = getChildFragmentManager();
            Fragment prefFragment = manager.findFragmentByTag(fragmentTag);
            if (prefFragment != null && prefFragment.isVisible() && !isReplace) {
                return;
            }
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(getContainerID(), fragment, fragmentTag);
            if (!getBaseActivity().isAppBackground()) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns 0 unless overridden with the id of the child container view.
     */
    public int getContainerID() {
        return 0;
    }

    public BaseFragment getAttachedFragment() {
        return (BaseFragment) getChildFragmentManager().findFragmentById(getContainerID());
    }

    public void showNotificationCount(String count) {
        // Skips the forward when the fragment has no host activity.
        if (getBaseActivity() != null) {
            getBaseActivity().showNotificationCount(count);
        }
    }

    public void hideNotificationCount() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideNotificationCount();
        }
    }

    /**
     * Called by BaseActivity.onResume when a transition was deferred and this fragment is visible
     * in the container.
     */
    public void performPendingTransition() {
    }
}
