/*
 * Hosts the main shopping screen: a drawer side menu, an app bar with a cart badge, a bottom
 * navigation row and a frame into which six reusable fragments are swapped. On create it wires a
 * presenter, which loads categories and sub-categories, refreshes the push token and checks for a
 * forced update; results come back through the contract callbacks below. Cart totals travel over
 * the global event bus: a visibility event triggers setCartQty, which reads the local database and
 * posts a CountQty event that cartCount renders. The bottom button highlight is kept in step with
 * whichever fragment is on top, both on click and after back-stack changes.
 */
package app.dorteno.com.DashBoard;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dorteno.com.Adapter.MenuCategoryListAdapter;
import app.dorteno.com.AllProduct.AllProductFragment;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CartModule.CartViewActivity;
import app.dorteno.com.ChangeLanguage.ChangeLanguage;
import app.dorteno.com.CommonInterface.CountQty;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.DashBoard.Contract.DashboardActivityContract;
import app.dorteno.com.DashBoard.Presentner.DashboardActivityPresentner;
import app.dorteno.com.DashBoard.View.DashBoardFragment;
import app.dorteno.com.Feeds.FeedsFragment;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.OrderHistory.OrderDetailsFragment;
import app.dorteno.com.ProductCategoryWise.ProductWithCategoryWiseFragment;
import app.dorteno.com.Profile.ProfileFragment;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.SuggestCompanies.SuggestCompanies;
import app.dorteno.com.TutorialScreens.TutorialActivity;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.NotificationModel;
import app.dorteno.com.dataBeans.ProductCartBean;
import app.dorteno.com.dataBeans.SchemeBean;
import app.dorteno.com.dataBeans.SubCategroyData;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.databinding.ActivityDashBoardBinding;
import app.dorteno.com.databinding.NotificationDialogueBinding;
import app.dorteno.com.rewards.RewardsFragment;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.CustomDialog;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.Pref;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DashBoardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        DashboardActivityContract.view, MenuCategoryListAdapter.ClickEffect {

    private ActivityDashBoardBinding binding;

    /**
     * Angle of the category arrow in the side menu; the toggle keeps it at 0 or 180 so each
     * animation starts where the last one ended.
     */
    private int rotationAngle = 0;

    /**
     * The six tab fragments are created once in initFragment and reused, so switching tabs
     * re-shows the same instances rather than new ones.
     */
    private DashBoardFragment dashBoardFragment;
    private RewardsFragment rewardsFragment;
    private OrderDetailsFragment orderDetailsFragment;
    private AllProductFragment allProductFragment;
    private FeedsFragment feedsFragment;
    private ProductWithCategoryWiseFragment productWithCategoryWiseFragment;

    private MenuCategoryListAdapter menuCategory;

    private DashboardActivityContract.presenter presenter;
    /**
     * Read once from the launch intent; forceUpdate only shows its dialog when this is true.
     */
    private boolean isForceUpdate;
    /**
     * Cached user record, loaded at the start of initView; initSideMenu and the app bar read it,
     * so it must be set before either runs.
     */
    UserDataBean userDataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-wide binding field; the notification dialog declares its own local binding
        // with the same name.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board);

        presenter = new DashboardActivityPresentner(this, this);

        // Guarded so a second register call on the same instance cannot happen; onDestroy undoes
        // it with a matching guard.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }

        isForceUpdate = getIntent().getBooleanExtra("force_update", false);

        String versionName = "Version 1.1.13";
        binding.slideMenu.versionTxt.setText(versionName);

        // Presenter start-up work is issued here, before the notification intent is handled and
        // before categories are requested.
        presenter.setAppConfiguration();

        updateFcm();

        // A notification payload in the launch intent is only shown to a logged-in user; otherwise
        // the session is ended through the presenter.
        if (getIntent().hasExtra("NOTIFICATION_EXTRA")) {
            if (new Pref(this).isUserLoggedIn()) {
                showNotificaitonDialogue((NotificationModel) getIntent().getSerializableExtra("NOTIFICATION_EXTRA"));
            } else {
                presenter.logOut();
            }
        }

        presenter.getCategory();
        presenter.getSubCategory();

        // Background colour for the cart quantity badge.
        binding.appbar.cartQty.setSolidColor("#FF0000");

        // Before the first layout pass getHeight usually returns 0, so this is only a first value;
        // the listener below replaces it with the measured height.
        Constants.Buttom_Navigation_Height = binding.bottomView.loginCard.getHeight();
        binding.bottomView.loginCard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout so the height is recorded once;
                // before Jelly Bean only the older, differently named remove method exists.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    binding.bottomView.loginCard.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    binding.bottomView.loginCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                Constants.Buttom_Navigation_Height = binding.bottomView.loginCard.getMeasuredHeight();
            }
        });


        // initView runs last, after the presenter and the bus are ready, because it builds the
        // fragments and shows the home fragment.
        initView();
    }

    /**
     * Requests the push instance token only while the stored first-time flag is true, and hands
     * the token to the presenter. Passing the activity scopes the listener to it, so Play services
     * drops the callback once the activity stops.
     */
    private void updateFcm() {
        if (new Pref(this).getBoolean(Constants.IS_FIRST_TIME_TOKEN_GENARATE)) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    final String token = instanceIdResult.getToken();
                    presenter.tokenUpdate(token);
                }
            });
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Lets the presenter release its pending work whenever the screen leaves the foreground;
        // onResume checks again for a forced update.
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a required update is re-checked each time,
        // not only at launch.
        presenter.checkForceUpdate();
    }

    @Override
    protected void onDestroy() {
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Shows a title-less, cancelable dialog for a push notification. The dialog is shown first and
     * then filled in; the image, button and description parts each depend on the model's fields.
     */
    private void showNotificaitonDialogue(NotificationModel notificationModel) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        NotificationDialogueBinding binding = DataBindingUtil.inflate(dialog.getLayoutInflater(),
                R.layout.notification_dialogue, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // An image URL must be longer than one character to be loaded; otherwise the whole image
        // block is hidden.
        if (notificationModel.getImage_url() != null && notificationModel.getImage_url().length() > 1) {
            Glide.with(this)
                    .load(notificationModel.getImage_url())
                    .placeholder(getDrawable(R.drawable.thumnail))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
        } else {
            binding.imageRl.setVisibility(View.GONE);
        }

        // The action button appears only when there is a non-empty action URL, which its click
        // handler opens with an ACTION_VIEW intent.
        if (notificationModel.getAction_url() != null && notificationModel.getAction_url().length() > 0) {
            binding.buttonTxt.setVisibility(View.VISIBLE);
        } else {
            binding.buttonTxt.setVisibility(View.GONE);
        }

        // An empty message leaves the description view with whatever text its layout gives it.
        if (!notificationModel.getMessage().equalsIgnoreCase("")) {
            binding.description.setText(notificationModel.getMessage());
        }

        binding.title.setText(notificationModel.getTitle());

        binding.buttonTxt.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(notificationModel.getAction_url()));
            startActivity(i);
        });
    }

    /**
     * Toggles the start-side drawer: opens it when closed, closes it when open.
     */
    private void drawerHandle() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.openDrawer(Gravity.START);
        } else {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Builds the screen in a fixed order: user record, side menu, fragments, then the home tab.
     * The home fragment is added without back stack so back from it does not return to an empty
     * container.
     */
    private void initView() {
        userDataBean = AppDatabase.getAppDatabase(this).userCredentialDao().getUserCredential();
        initSideMenu();
        initFragment();

        setNavigationButtonSelection(binding.bottomView.navHome);
        replaceFragment(dashBoardFragment, false);

        // The tutorial prompt is shown only when the intent flag is present and true, two seconds
        // after start. Dialog type 1 uses the first listener; any other value, including the -1
        // default when absent, uses the second.
        if (getIntent().hasExtra(Constants.SHOW_TUTORIAL) && getIntent().getBooleanExtra(Constants.SHOW_TUTORIAL, false)) {
            new Handler().postDelayed(() -> {

                if (getIntent().getIntExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, -1) == 1) {
                    CustomDialog.twoButton_dialogue(DashBoardActivity.this, getResources().getString(R.string.start_tutorial_text),
                            getResources().getString(R.string.start_tutorial),
                            getResources().getString(R.string.cancel),
                            new TutorialOptionOneListener(DashBoardActivity.this));
                } else {
                    CustomDialog.twoButton_dialogue(DashBoardActivity.this, getResources().getString(R.string.start_tutorial_text),
                            getResources().getString(R.string.start_tutorial),
                            getResources().getString(R.string.cancel),
                            new TutorialOptionTwoListener(DashBoardActivity.this));
                }


            }, 2000);
        }
        binding.appbar.shopNameTv.setText(userDataBean.getCompany().toUpperCase());
        binding.appbar.addressTv.setText(userDataBean.getStreet1());
        // This listener replaces the drawerHandle listener set in initSideMenu, because a view
        // keeps a single click listener; both toggle the drawer the same way.
        binding.appbar.manuIv.setOnClickListener(v -> {
                    if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                        binding.drawerLayout.openDrawer(Gravity.START);
                    } else {
                        binding.drawerLayout.closeDrawer(Gravity.START);
                    }
                }
        );
        // The app bar cart icon and the bottom cart bar both open the cart screen;
        // OnSingleClickListener is used for these taps.
        binding.appbar.cartIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent cartintent = new Intent(DashBoardActivity.this, CartViewActivity.class);
                startActivity(cartintent);
            }
        });
        binding.cartBottomLayout.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent cartintent = new Intent(DashBoardActivity.this, CartViewActivity.class);
                startActivity(cartintent);
            }
        });

        // Home and rewards replace only when the attached fragment's tag differs, so tapping the
        // current tab does not push the same fragment again. The other tabs replace
        // unconditionally.
        binding.bottomView.navHome.setOnClickListener(view -> {
            setNavigationButtonSelection(view);
            if (!(getAttachedFragment().getTag().equalsIgnoreCase(DashBoardFragment.class.getSimpleName()))) {
                replaceFragment(dashBoardFragment, true);
            }
        });
        binding.bottomView.rewardsImage.setOnClickListener(view -> {
            setNavigationButtonSelection(view);
            if (!(getAttachedFragment().getTag().equalsIgnoreCase(RewardsFragment.class.getSimpleName()))) {
                replaceFragment(rewardsFragment, true);
            }
        });

        binding.bottomView.offerImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                setNavigationButtonSelection(view);
                replaceFragment(feedsFragment, true);
            }
        });
        binding.bottomView.categoryWiseProductImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                setNavigationButtonSelection(view);
                replaceFragment(productWithCategoryWiseFragment, true);
            }
        });

        binding.bottomView.orderImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                setNavigationButtonSelection(view);
                replaceFragment(orderDetailsFragment, true);
            }
        });

        binding.bottomView.allProductImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                setNavigationButtonSelection(view);
                replaceFragment(allProductFragment, true);
            }
        });

        // After each back-stack change, waits 100 ms and then highlights the bottom button that
        // matches the fragment now on top. A tag with no match leaves the current highlight
        // unchanged.
        getSupportFragmentManager().addOnBackStackChangedListener(() ->
                new Handler().postDelayed(() -> {
                    BaseFragment baseFragment = getAttachedFragment();
                    if (baseFragment != null) {
                        if (baseFragment.getFragmentTag().equals(DashBoardFragment.class.getSimpleName())) {
                            setNavigationButtonSelection(binding.bottomView.navHome);
                        } else if (baseFragment.getFragmentTag().equals(AllProductFragment.class.getSimpleName())) {
                            setNavigationButtonSelection(binding.bottomView.allProductImage);
                        } else if (baseFragment.getFragmentTag().equals(OrderDetailsFragment.class.getSimpleName())) {
                            setNavigationButtonSelection(binding.bottomView.orderImage);
                        } else if (baseFragment.getFragmentTag().equals(ProductWithCategoryWiseFragment.class.getSimpleName())) {
                            setNavigationButtonSelection(binding.bottomView.categoryWiseProductImage);
                        } else if (baseFragment.getFragmentTag().equals(FeedsFragment.class.getSimpleName())) {
                            setNavigationButtonSelection(binding.bottomView.offerImage);
                        }  else if (baseFragment.getFragmentTag().equals(RewardsFragment.class.getSimpleName())) {
                            setNavigationButtonSelection(binding.bottomView.rewardsImage);
                        }
                    }
                }, 100));
    }

    /**
     * Bus handler for cart visibility: when shown it first recomputes totals, which posts a
     * CountQty event handled by cartCount, then shows or hides the app bar cart area.
     */
    @Subscribe
    public void CartIconVisible(DashnoardCartIconVisible dashnoardCartIconVisible) {
        if (dashnoardCartIconVisible.isVisible()) {
            setCartQty();
        }
        binding.appbar.cartRl.setVisibility(dashnoardCartIconVisible.isVisible() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sums price times quantity over every cart row and posts the row count and a two-decimal
     * total. A row with a selected scheme uses its discounted price; the stored scheme position
     * counts from 1, so position 1 reads index 0. Example: one scheme row at 200 with 10% off and
     * quantity 2 (180 x 2 = 360) plus a plain row at 50 with quantity 1 gives 410, posted as count
     * 2 and "410.00". An empty cart posts count 0 and an empty amount.
     */
    public void setCartQty() {
        List<ProductCartBean> productCartBeanList = AppDatabase.getAppDatabase(this).productCartDao().getCartProduct();
        if (productCartBeanList.size() > 0) {
            float amount = 0;
            for (ProductCartBean productCartBean : productCartBeanList) {
                float sp;
                int qty;
                if (productCartBean.isSchemeSelected()) {
                    List<SchemeBean> schemeBeanList = AppDatabase.getAppDatabase(this).schemeDao().findSchemeForProduct(productCartBean.getProduct_id());
                    SchemeBean sb = schemeBeanList.get(productCartBean.getSelectedSchemePosition() - 1);
                    sp = getSchemeSpPrice(productCartBean.getSp(), sb.getDiscount());
                    qty = productCartBean.getQty();
                } else {
                    sp = productCartBean.getSp();
                    qty = productCartBean.getQty();
                }
                amount = amount + sp * qty;
            }
            // The count is the number of cart rows, not the sum of their quantities.
            GlobalBus.getBus().post(new CountQty(productCartBeanList.size(), String.format("%.2f", amount)));
        } else {
            GlobalBus.getBus().post(new CountQty(0, ""));
        }
    }

    /**
     * Reports the fragment currently attached in the container.
     */
    @Override
    public BaseFragment getBaseFragment() {
        return getAttachedFragment();
    }

    /**
     * Renders a CountQty event: the badge always shows the count, and the bottom cart bar with
     * item total and amount is shown only for a count above zero.
     */
    @Subscribe
    public void cartCount(CountQty countQty) {
        binding.appbar.cartQty.setText(String.valueOf(countQty.getCartCount()));
        if (countQty.getCartCount() > 0) {
            binding.cartBottomLayout.getRoot().setVisibility(View.VISIBLE);
            binding.cartBottomLayout.itemTotal.setText(getResources().getString(R.string.total_item) + " " + countQty.getCartCount());
            binding.cartBottomLayout.itemAmount.setText(getResources().getString(R.string.Rupee) + " " + countQty.getAmount());
        } else {
            binding.cartBottomLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Applies a percentage discount: 200 with 10 gives 200 - (10 x 200) / 100 = 180. A discount of
     * 0 returns the price unchanged.
     */
    private float getSchemeSpPrice(float sp, float dicountInPer) {
        return sp - (dicountInPer * sp) / 100;
    }

    /**
     * An empty category list leaves the side menu's existing data in place.
     */
    @Override
    public void categoryApiSuccess(List<CategoryBean.Category> categoryBeanList) {
        if (categoryBeanList.size() > 0) {
            menuCategory.setData(categoryBeanList);
        }
    }

    /**
     * Sets up the drawer: a vertical category list with nested scrolling turned off, a collapsible
     * category header, the user's name in upper case, and handlers for each menu entry. Every
     * entry closes the drawer before acting.
     */
    private void initSideMenu() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.slideMenu.categoryRecycler.setLayoutManager(linearLayoutManager);
        menuCategory = new MenuCategoryListAdapter(this, this);
        binding.slideMenu.categoryRecycler.setAdapter(menuCategory);
        binding.slideMenu.categoryRecycler.setNestedScrollingEnabled(false);

        binding.slideMenu.categoryTv.performLongClick();

        ViewCompat.setNestedScrollingEnabled(binding.slideMenu.categoryRecycler, false);

        // Each tap rotates the arrow by 180 degrees from its current angle and flips the list's
        // visibility. From 0 it animates to 180 and stores 180; the next tap animates 180 to 360
        // and stores 360 % 360 = 0.
        binding.slideMenu.categoryTv.setOnClickListener(v -> {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.slideMenu.categoryIv, "rotation", rotationAngle, rotationAngle + 180);
            animator.setDuration(500);
            animator.start();

            rotationAngle += 180;
            rotationAngle = rotationAngle % 360;

            if (binding.slideMenu.categoryRecycler.getVisibility() == View.VISIBLE) {
                binding.slideMenu.categoryRecycler.setVisibility(View.GONE);
            } else {
                binding.slideMenu.categoryRecycler.setVisibility(View.VISIBLE);
            }
        });
        binding.slideMenu.tvCompanyName.setText(userDataBean.getName().toUpperCase());

        binding.appbar.manuIv.setOnClickListener(v -> drawerHandle());

        binding.slideMenu.navProfile.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            Intent it = new Intent(this, ProfileFragment.class);
            startActivity(it);
        });

        // Opens the rewards tab from the drawer, with the same already-attached check as the
        // bottom rewards button.
        binding.slideMenu.navScratchcard.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            setNavigationButtonSelection(binding.bottomView.rewardsImage);
            if (!(getAttachedFragment().getTag().equalsIgnoreCase(RewardsFragment.class.getSimpleName()))) {
                replaceFragment(rewardsFragment, true);
            }
        });
        binding.slideMenu.navLogout.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            showAlerdialogue();
        });

        binding.slideMenu.navChangeLan.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            Intent it = new Intent(this, ChangeLanguage.class);
            startActivity(it);
        });

        binding.slideMenu.navSuggestBrand.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            Intent it = new Intent(this, SuggestCompanies.class);
            startActivity(it);
        });

        binding.slideMenu.navTutorial.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            Intent it = new Intent(this, TutorialActivity.class);
            startActivity(it);
        });

        // Builds a plain-text share with the share string plus the app's store listing link,
        // limited to a single target package. Any exception, such as no app handling it, is caught
        // and shown as a toast.
        binding.slideMenu.navShare.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setPackage("com.whatsapp");
                sharingIntent.setType("text/plain");
                String shareBody = getResources().getString(R.string.share_txt) + " https://play.google.com/store/apps/details?id=app.dorteno.com";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "DorteNo");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));
            } catch (Exception e) {
                Toast.makeText(DashBoardActivity.this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the contact dialog with a listener bound to this activity.
        binding.slideMenu.navContact.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CustomDialog.contactUsDialogue(this, (new ContactDialogListener(this)));
        });
    }

    /**
     * Public entry for switching to the orders tab while keeping the bottom highlight in step.
     */
    public void orderDetailsPageRedirect() {
        setNavigationButtonSelection(binding.bottomView.orderImage);
        replaceFragment(orderDetailsFragment, true);
    }

    /**
     * Closes the drawer and returns false, so the navigation view does not mark the item as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        binding.drawerLayout.closeDrawer(Gravity.LEFT);
        return false;
    }

    /**
     * Logout confirmation that cannot be dismissed by back or an outside tap; Yes asks the
     * presenter to log out and No just closes it.
     */
    private void showAlerdialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Add the buttons
        builder.setMessage(R.string.logout_alert).setTitle(R.string.dialog_title).setCancelable(false).setPositiveButton("Yes", (dialog, id) -> presenter.logOut()).setNegativeButton("No", (dialog, id) -> {
            // User cancelled the dialog
            dialog.cancel();
        });
        // Create the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Marks as selected the child whose id matches the given view, and deselects every other
     * child. Only direct children of RelativeLayout entries in the bottom row are visited, so
     * buttons must sit directly inside one.
     */
    public void setNavigationButtonSelection(View view) {
        RelativeLayout relativeLayout;
        for (int i = 0; i < binding.bottomView.navLl.getChildCount(); i++) {
            View v = binding.bottomView.navLl.getChildAt(i);
            if (v instanceof RelativeLayout) {
                relativeLayout = (RelativeLayout) v;
                for (int j = 0; j < relativeLayout.getChildCount(); j++) {
                    Log.e("TAG", relativeLayout.getChildAt(j).getId() + "---" + view.getId());
                    if ((relativeLayout.getChildAt(j).getId() == view.getId())) {
                        relativeLayout.getChildAt(j).setSelected(true);
                    } else {
                        relativeLayout.getChildAt(j).setSelected(false);
                    }
                }

            }
        }
    }

    /**
     * Must run before any replaceFragment call, since every tab handler and the home tab use these
     * fields.
     */
    private void initFragment() {
        dashBoardFragment = DashBoardFragment.newInstance();
        rewardsFragment = RewardsFragment.newInstance();
        orderDetailsFragment = OrderDetailsFragment.newInstance();
        allProductFragment = AllProductFragment.newInstance();
        feedsFragment = FeedsFragment.newInstance();
        productWithCategoryWiseFragment = ProductWithCategoryWiseFragment.newInstance();
    }


    @Override
    public void setPresenter(LoginPresenter.presenter presenter) {

    }

    /**
     * Replaces the stored sub-categories: the table is cleared and then filled with the new list,
     * so the delete must come before the insert.
     */
    @Override
    public void subCategoryApiSuccess(List<SubCategroyData> subCategroyDataList) {
        AppDatabase.getAppDatabase(this).subCategoryDao().detete();
        AppDatabase.getAppDatabase(this).subCategoryDao().insert(subCategroyDataList);
    }

    /**
     * Starts the landing screen in a fresh task and clears the old one, so back cannot return to
     * the dashboard after logout.
     */
    @Override
    public void logoutSuccess() {
        Intent intent = new Intent(this, LandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the update dialog only if the launch intent set force_update. Its button tries the
     * store app's market URI first and falls back to the web store page when no app handles that
     * URI.
     */
    @Override
    public void forceUpdate(String url) {
        if (isForceUpdate) {
            CustomDialog.alertDialogue(this, getResources().getString(R.string.update_app_txt), "Update",
                    new ValuePassInterface() {
                        @Override
                        public void onValuePass(String value) {
                            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }
                    });
        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    /**
     * Tells the user the account is blocked, and logs out once they press OK.
     */
    @Override
    public void userDeactive() {
        CustomDialog.alertDialogue(this,
                getResources().getString(R.string.account_block),
                "OK",
                new ValuePassInterface() {
                    @Override
                    public void onValuePass(String value) {
                        presenter.logOut();
                    }
                });
    }

    @Override
    public void serviceCheckError() {
    }

    /**
     * Both getters return this activity, for the presenter's use through the contract.
     */
    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void hideSoftKeyboard() {

    }

    /**
     * Id of the frame layout that holds the swapped fragments.
     */
    @Override
    public int getContainerID() {
        return R.id.frameLayout;
    }

}
