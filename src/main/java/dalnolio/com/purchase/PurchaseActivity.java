/*
 * Hosts the subscription and profile screens. onCreate records the screen size in dp and sets a
 * Compose tree in which ScaffoldContent, TopBarContent and NavHostSlotContent nest inside one
 * another; the innermost layer calls back into MainNavHost. MainNavHost observes the view model's
 * loading flag, subscription state, purchases and profile screen, and picks a loading view, an
 * action item list or the subscription options nav host. Each action object keeps the State
 * handles and the view model, so a later click reads fresh values. The view model is created
 * lazily through ViewModelLazy and the three supplier classes.
 */
package dalnolio.com.purchase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import dalnolio.com.R;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import profile.ProfileNavHostKt;
import profile.ProfileNavItem;
import profile.SubscriptionState;

import ui.ProfileScaffoldKt;

/**
 * Projenin subscription seçeneklerinin gösterildiği activity.
 * <p>
 * Compose ile yüklenen bu activity, aşağıdaki uygulama alt
 * sayfalarının çatı görevi üstlenir:
 * <ul>
 *      <li><b>ProfileLoading:</b>{@link ProfileNavHostKt#ProfileNavHostLoading}</li>
 *      <li><b>ProfileNavItems:</b>{@link ProfileNavHostKt#ProfileNavItemsScreen}</li>
 *      <li><b>SubscriptionOptions:</b>{@link ProfileNavHostKt#ProfileNavHost}</li>
 * </ul>
 */
@SuppressWarnings({"unused"})
public final class PurchaseActivity extends ComponentActivity {

    // Screen width and height in dp, filled in onCreate before the UI is built and truncated to
    // int when passed to the item screens.
    public float widthDp;
    public float heightDp;

    //viewModel
    public final Lazy<PurchaseViewModel> viewModel =
            new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                    new ViewModelStoreSupplier(this), new ViewModelStoreOwnerSupplier(this),
                    new CreationExtrasSupplier(null, this));

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContent builds the UI.
        setTheme(R.style.AppTheme);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Dividing pixels by density gives dp: 2400 px at density 3.0 gives 800.0. A width of 1080
        // px at 2.75 gives about 392.7, which the later int cast truncates to 392.
        heightDp = displayMetrics.heightPixels / displayMetrics.density;
        widthDp = displayMetrics.widthPixels / displayMetrics.density;

        // The root composable is set once here; later screen changes come from recomposition
        // driven by the observed view model state.
        ComponentActivityKt.setContent(this,null,
                ComposableLambdaKt.composableLambdaInstance(1127812589,true,
                        (Function2<Composer, Integer, Unit>) (Composer $composer, Integer $changed)-> {
                            // When the change flags allow it and the composer may skip, the
                            // previous root output is reused without recomposing the scaffold.
                            if(($changed&11)==2 && $composer.getSkipping()){
                                $composer.skipToGroupEnd();
                            }
                            else {
                                if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1127812589,$changed,-1,"dalnolio.com.purchase.PurchaseActivity.onCreate.<anonymous> (PurchaseActivity.kt:126)");
                                // ProfileScaffold receives ScaffoldContent wrapped as a composable
                                // lambda, which starts the chain of nested layers down to
                                // MainNavHost.
                                ProfileScaffoldKt.ProfileScaffold(false,false,
                                        (Function2) ComposableLambdaKt.composableLambda($composer,925795812,true,
                                                new ScaffoldContent(this)),$composer,384,3);
                                if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                            }
                            return Unit.INSTANCE;
                        }
                )
        );
    }

    /**
     * Projenin ana sayfalarını kontrol eder ve gösterir.
     *
     * @param viewModel {@link PurchaseViewModel}
     * @param activity {@link PurchaseActivity}
     */
    public final void MainNavHost(PurchaseViewModel viewModel, PurchaseActivity activity,
                             Composer c, int changed){
        // This opens the restart group that endRestartGroup closes at the bottom, and every call
        // in between must use the composer it returns.
        Composer c1 = c.startRestartGroup(-1696152522);
        if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1696152522,changed,-1,"dalnolio.com.purchase.PurchaseActivity.MainNavHost (PurchaseActivity.kt:184)");
        // The loading screen is composed only when the observed value is exactly Boolean.FALSE.
        // Both TRUE and a null value take the content branch.
        if(Intrinsics.areEqual(unwrapBoolean(LiveDataAdapterKt.observeAsState(viewModel.getLoading(),c1, 8)),Boolean.FALSE)){
            c1.startReplaceableGroup(-1219694892);
            ProfileNavHostKt.ProfileNavHostLoading(c1,0);
        }
        else {
            c1.startReplaceableGroup(-1219694715);
            // The nav controller is remembered across recompositions but is used only by the
            // subscription options case.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0],c1,8);
            // Before the flow emits, the value is a freshly constructed SubscriptionState. The
            // State object itself, not its value, goes to the action classes.
            State<SubscriptionState> subscriptionState =
                    SnapshotStateKt.collectAsState(viewModel.getSubscriptionState(),
                            new SubscriptionState(),null,c1,72,2);
            // The initial value is an empty list, so purchasesOf returns an empty list rather than
            // null before the first emission.
            State<List<Purchase>> purchases = SnapshotStateKt.collectAsState(
                    viewModel.getPurchases(),CollectionsKt.emptyList(),null,c1,72,2
            );
            // The observed LiveData value can be null before anything is posted, and that case is
            // handled separately below.
            PurchaseViewModel.ProfileScreen profileScreen =
                    unwrapProfileScreen(LiveDataAdapterKt.observeAsState(viewModel.getProfileScreen(),c1, 8));
            // A null screen still opens a group, with the same key as the default case, so the
            // endReplaceableGroup after the switch always has a group to close.
            if(profileScreen==null) {
                c1.startReplaceableGroup(-1219685609);
            }
            else {
                switch (profileScreen) {
                    // The premium renewable screen shows three downgrade items built from the same
                    // State handles, with the premium message resource and no text argument.
                    case PREMIUM_RENEWABLE_PROFILE:
                        c1.startReplaceableGroup(-1219688148);
                        ProfileNavHostKt.ProfileNavItemsScreen(CollectionsKt.listOf(new ProfileNavItem[]{
                                new ProfileNavItem(R.string.monthly_basic_downgrade_message,new MonthlyBasicDowngradeAction(subscriptionState,viewModel,activity,purchases)),
                                new ProfileNavItem(R.string.yearly_basic_downgrade_message,new YearlyBasicDowngradeAction(subscriptionState,viewModel,activity,purchases)),
                                new ProfileNavItem(R.string.prepaid_basic_downgrade_message,new PrepaidBasicDowngradeAction(subscriptionState,viewModel,activity,purchases))
                        }),null, R.string.premium_sub_message,(int) widthDp,(int) heightDp,c1,48);
                        break;
                    // The basic renewable screen shows a single yearly premium upgrade item.
                    case BASIC_RENEWABLE_PROFILE:
                        c1.startReplaceableGroup(-1219691582);
                        ProfileNavHostKt.ProfileNavItemsScreen(CollectionsKt.listOf(
                                new ProfileNavItem(R.string.yearly_premium_upgrade_message,new UpgradeToPremiumYearlyAction(subscriptionState,viewModel,activity,purchases))
                        ),null, R.string.basic_sub_message, (int) widthDp,(int) heightDp,c1,48);
                        break;
                    // The premium prepaid screen shows a top-up item, which passes no purchase
                    // list, and a yearly conversion item. It passes a text argument and no message
                    // resource, the reverse of the renewable screens.
                    case PREMIUM_PREPAID_PROFILE_SCREEN:
                        c1.startReplaceableGroup(-1219690427);
                        ProfileNavHostKt.ProfileNavItemsScreen(CollectionsKt.listOf(new ProfileNavItem[]{
                                new ProfileNavItem(R.string.topup_message,new TopUpAction(subscriptionState,viewModel,activity)),
                                new ProfileNavItem(R.string.convert_to_premium_yearly_message,new ConvertToPremiumYearlyAction(subscriptionState,viewModel,activity,purchases))
                        }),"premium_subscription",null,(int) widthDp,(int) heightDp,c1,432);
                        break;
                    // The basic prepaid screen shows two conversion items and a subscription
                    // management item, with the same text argument as the premium prepaid screen.
                    case BASIC_PREPAID_PROFILE_SCREEN:
                        c1.startReplaceableGroup(-1219693652);
                        ProfileNavHostKt.ProfileNavItemsScreen(CollectionsKt.listOf(new ProfileNavItem[]{
                                new ProfileNavItem(R.string.convert_to_basic_monthly_message,new ConvertToBasicMonthlyAction(subscriptionState,viewModel,activity,purchases)),
                                new ProfileNavItem(R.string.convert_to_basic_yearly_message,new ConvertToBasicYearlyAction(subscriptionState,viewModel,activity,purchases)),
                                new ProfileNavItem(R.string.manage_subscription,new ManageSubscriptionAction(viewModel,activity))
                        }),"premium_subscription",null,(int) widthDp,(int) heightDp,c1,432);
                        break;
                    // For subscription options, the nav host gets the current SubscriptionState
                    // value, not the State handle, together with the remembered nav controller.
                    case SUBSCRIPTIONS_OPTIONS_SCREEN:
                        c1.startReplaceableGroup(-1219685889);
                        ProfileNavHostKt.ProfileNavHost(unwrapSubscriptionState(subscriptionState),
                                navController,viewModel,c1,584);
                        break;
                    // Any other enum constant shows nothing but still opens a group, so the begin
                    // and end calls stay paired.
                    default:
                        c1.startReplaceableGroup(-1219685609);
                }
            }
            // This closes the inner group opened by whichever branch ran above.
            c1.endReplaceableGroup();
        }
        // This closes the outer group opened by either the loading branch or the content branch.
        c1.endReplaceableGroup();
        if(ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        // If the composer returns a scope, it gets a lambda that re-enters MainNavHost with the
        // same view model and activity, so this function can be recomposed alone when the values
        // it read change.
        ScopeUpdateScope endRestartGroup = c1.endRestartGroup();
        if(endRestartGroup!=null) endRestartGroup.updateScope(new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                Content((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }

            public final void Content(Composer $composer, int $force) {
                callMainNavHost(PurchaseActivity.this,viewModel,activity,$composer,RecomposeScopeImplKt.updateChangedFlags(changed|1));
            }
        });
    }

    // The unwrap helpers return the State's current value; a read during composition subscribes
    // the caller to later changes.
    public static final Boolean unwrapBoolean(State<Boolean> state) {
        return state.getValue();
    }

    public static final SubscriptionState unwrapSubscriptionState(State<SubscriptionState> state) {
        return state.getValue();
    }

    // An unchecked cast narrows the wildcard list type, and the list object itself is returned.
    public static final List<Purchase> unwrapPurchases(State<? extends List<? extends Purchase>> state) {
        return (List<Purchase>) state.getValue();
    }

    public static final PurchaseViewModel.ProfileScreen unwrapProfileScreen(State<? extends PurchaseViewModel.ProfileScreen> state) {
        return state.getValue();
    }

    // Lambda sınıflarının ve recomposition'ın kullandığı erişim metotları
    public static final void callMainNavHost(PurchaseActivity activity, PurchaseViewModel viewModel,
                                             PurchaseActivity targetActivity, Composer composer, int changed) {
        // Static bridge used by NavHostSlotContent and the restart lambda; NavHostSlotContent
        // passes the same activity as both receiver and target.
        activity.MainNavHost(viewModel, targetActivity, composer, changed);
    }

    // The raw State parameter lets the action classes pass their fields without casts; the value
    // is read at call time.
    public static final SubscriptionState subscriptionStateOf(State state) {
        return unwrapSubscriptionState(state);
    }

    public static final List purchasesOf(State state) {
        return unwrapPurchases(state);
    }

    // Bridge used by NavHostSlotContent to reach the lazily created view model.
    public static final PurchaseViewModel viewModelOf(PurchaseActivity activity) {
        return activity.getViewModel();
    }

    // The first call creates the PurchaseViewModel from the activity's view model store, default
    // factory and default extras, and later calls return that same instance.
    public final PurchaseViewModel getViewModel() {
        return viewModel.getValue();
    }
}
