/*
 * Builds the app's one Retrofit client and hands out each API interface as a proxy created from
 * it. provideRetrofit is @Singleton in the SingletonComponent, so every API here shares one
 * OkHttpClient, Gson converter, RxJava2 call adapter and base URL. The API providers are unscoped
 * and call retrofit.create on each injection. baseUrl runs only when that singleton is first
 * built, so a property or preference set afterwards is not seen by the Retrofit already in the
 * graph. ApiRepositoryModule and HistoryApiModule build their repositories on these bindings.
 */
package jp.co.weltalin.android.ebookjapan.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApi;
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApi;
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApi;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApi;
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApi;
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApi;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApi;
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApi;
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApi;
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApi;
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApi;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApi;

/**
 * The Retrofit API interfaces, over one Retrofit (Gson, RxJava2 call adapter) on OkHttp.
 * The API base URL is a setting, read in this order: the system property {@code app.api.baseUrl},
 * else the key {@code api_base_url} in the app's default SharedPreferences, else
 * {@code http://127.0.0.1:18080/} (the local stand-in server).
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApiModule {

    /**
     * Checked before the preferences. A property that is set but empty counts as unset, so it does
     * not hide the preference value.
     */
    private static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    /**
     * Looked up in the file named after the package plus "_preferences", the same file Android's
     * default shared preferences use.
     */
    private static final String BASE_URL_PREFERENCE_KEY = "api_base_url";

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/";

    /**
     * The scope makes the OkHttpClient built below, with its own connection pool and dispatcher,
     * exist once per component rather than once per API injection.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit(@ApplicationContext Context context) {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a string that is not an
        // HTTP URL. An unparsable setting therefore makes this provider throw, and with it every
        // API provider that needs Retrofit.
        return new Retrofit.Builder()
                .baseUrl(baseUrl(context))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Unscoped, so each injection site gets a new proxy from the shared Retrofit. Retrofit caches
     * parsed method data per Retrofit instance, which keeps the repeated create calls cheap.
     */
    @Provides
    public MyTicketHistoryApi provideMyTicketHistoryApi(Retrofit retrofit) {
        return retrofit.create(MyTicketHistoryApi.class);
    }

    @Provides
    public NoLoginOrderPaymentTicketApi provideNoLoginPaymentTicketApi(Retrofit retrofit) {
        return retrofit.create(NoLoginOrderPaymentTicketApi.class);
    }

    @Provides
    public PaymentTicketApi providePaymentTicketApi(Retrofit retrofit) {
        return retrofit.create(PaymentTicketApi.class);
    }

    @Provides
    public OrderIdApi provideOrderIdApi(Retrofit retrofit) {
        return retrofit.create(OrderIdApi.class);
    }

    @Provides
    public VoucherApi provideVoucherApi(Retrofit retrofit) {
        return retrofit.create(VoucherApi.class);
    }

    @Provides
    public ReviewApi provideReviewApi(Retrofit retrofit) {
        return retrofit.create(ReviewApi.class);
    }

    @Provides
    public ReviewVoteApi provideReviewVoteApi(Retrofit retrofit) {
        return retrofit.create(ReviewVoteApi.class);
    }

    @Provides
    public InformationApi provideInformationApi(Retrofit retrofit) {
        return retrofit.create(InformationApi.class);
    }

    @Provides
    public MemberApi provideMemberApi(Retrofit retrofit) {
        return retrofit.create(MemberApi.class);
    }

    @Provides
    public PushDeviceApi providePushDeviceApi(Retrofit retrofit) {
        return retrofit.create(PushDeviceApi.class);
    }

    @Provides
    public EntertainmentSpaceApi provideEntertainmentSpaceApi(Retrofit retrofit) {
        return retrofit.create(EntertainmentSpaceApi.class);
    }

    // The serial tab of the free top.
    @Provides
    public jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApi provideStoryFreeTopApi(Retrofit retrofit) {
        return retrofit.create(jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApi.class);
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApi provideStorySerialStoriesApi(Retrofit retrofit) {
        return retrofit.create(jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApi.class);
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApi provideStoryMagazineSerialStoriesApi(Retrofit retrofit) {
        return retrofit.create(jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApi.class);
    }

    /**
     * The base URL setting (see the class comment), with a trailing '/' as Retrofit requires.
     * The SharedPreferences are read only when the system property is not set.
     */
    private static String baseUrl(Context context) {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            // getSharedPreferences loads the file on first access and getString waits for that
            // load. This can touch disk on whatever thread first asks for Retrofit.
            SharedPreferences preferences = context.getSharedPreferences(
                    context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            // The default here is null rather than DEFAULT_BASE_URL, so an absent key and an empty
            // stored string both reach the single fallback check below.
            url = preferences.getString(BASE_URL_PREFERENCE_KEY, null);
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        // A base path not ending in '/' is rejected by Retrofit.Builder.baseUrl. For example, a
        // setting ending ".../v2" becomes ".../v2/", while one already ending in '/' is returned
        // as is.
        return url.endsWith("/") ? url : url + "/";
    }

    // free top, free volume tab
    @Provides
    public StoreFreeTopApi provideStoreFreeTopApi(Retrofit retrofit) {
        return retrofit.create(StoreFreeTopApi.class);
    }

    @Provides
    public StoreFreeTitlesApi provideStoreFreeTitlesApi(Retrofit retrofit) {
        return retrofit.create(StoreFreeTitlesApi.class);
    }
}
