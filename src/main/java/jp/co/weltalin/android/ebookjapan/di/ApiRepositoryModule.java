/*
 * Wraps each API interface bound in ApiModule in its repository implementation and binds it under
 * the repository interface, so injecting code sees only that interface. No provider is scoped:
 * each injection builds a new Impl around a new API proxy, while the Retrofit beneath them is the
 * one singleton. Each parameter is resolved by type. If an API provider is removed from ApiModule,
 * its repository here has no binding, and Dagger reports that at compile time.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApi;
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApi;
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApi;
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.member.MemberApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApi;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApi;
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApi;
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApi;
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.voucher.VoucherApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApi;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApi;
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.push_device.PushDeviceApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApi;
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApi;
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.review_vote.ReviewVoteApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApi;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApi;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiRepositoryImpl;

/**
 * The API repositories, each over its Retrofit API interface from {@link ApiModule}.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApiRepositoryModule {

    /**
     * The Impl class is chosen only here, so replacing the implementation behind
     * MyTicketHistoryApiRepository means changing this line alone.
     */
    @Provides
    public MyTicketHistoryApiRepository provideMyTicketHistoryApiRepository(MyTicketHistoryApi api) {
        return new MyTicketHistoryApiRepositoryImpl(api);
    }

    /**
     * The method name reads NoLoginPaymentTicket while the types read NoLoginOrderPaymentTicket.
     * Dagger goes by the return type, so the name does not matter.
     */
    @Provides
    public NoLoginOrderPaymentTicketApiRepository provideNoLoginPaymentTicketApiRepository(
            NoLoginOrderPaymentTicketApi api) {
        return new NoLoginOrderPaymentTicketApiRepositoryImpl(api);
    }

    @Provides
    public PaymentTicketApiRepository providePaymentTicketApiRepository(PaymentTicketApi api) {
        // Needs ApiModule.providePaymentTicketApi. Two classes that inject
        // PaymentTicketApiRepository get separate Impl objects, because nothing here is scoped.
        return new PaymentTicketApiRepositoryImpl(api);
    }

    @Provides
    public OrderIdApiRepository provideOrderIdApiRepository(OrderIdApi api) {
        return new OrderIdApiRepositoryImpl(api);
    }

    @Provides
    public VoucherApiRepository provideVoucherApiRepository(VoucherApi api) {
        // Each VoucherApiRepositoryImpl gets its own VoucherApi proxy, but all proxies send
        // through the one OkHttpClient held by the singleton Retrofit.
        return new VoucherApiRepositoryImpl(api);
    }

    @Provides
    public ReviewApiRepository provideReviewApiRepository(ReviewApi api) {
        // ReviewApiRepository here and ReviewVoteApiRepository below are separate bindings over
        // separate API interfaces. Injecting one never supplies the other.
        return new ReviewApiRepositoryImpl(api);
    }

    @Provides
    public ReviewVoteApiRepository provideReviewVoteApiRepository(ReviewVoteApi api) {
        return new ReviewVoteApiRepositoryImpl(api);
    }

    @Provides
    public InformationApiRepository provideInformationApiRepository(InformationApi api) {
        // Built on the InformationApi proxy from ApiModule, so its requests resolve against the
        // same base URL as every other repository in this module.
        return new InformationApiRepositoryImpl(api);
    }

    @Provides
    public MemberApiRepository provideMemberApiRepository(MemberApi api) {
        return new MemberApiRepositoryImpl(api);
    }

    @Provides
    public PushDeviceApiRepository providePushDeviceApiRepository(PushDeviceApi api) {
        // Needs ApiModule.providePushDeviceApi. The repository is rebuilt on each injection, so
        // any state an Impl keeps is not shared between injectors.
        return new PushDeviceApiRepositoryImpl(api);
    }

    @Provides
    public EntertainmentSpaceApiRepository provideEntertainmentSpaceApiRepository(EntertainmentSpaceApi api) {
        return new EntertainmentSpaceApiRepositoryImpl(api);
    }

    // The serial tab of the free top.
    @Provides
    public jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiRepository provideStoryFreeTopApiRepository(
            jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApi api) {
        // The fully qualified name names the same type an import would. This binding needs
        // ApiModule.provideStoryFreeTopApi.
        return new jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiRepositoryImpl(api);
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRepository provideStorySerialStoriesApiRepository(
            jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApi api) {
        return new jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRepositoryImpl(api);
    }

    @Provides
    public jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiRepository provideStoryMagazineSerialStoriesApiRepository(
            jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApi api) {
        // A distinct binding from StorySerialStoriesApiRepository just above, each built on its
        // own API interface from ApiModule.
        return new jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiRepositoryImpl(api);
    }

    // free top, free volume tab
    @Provides
    public StoreFreeTopApiRepository provideStoreFreeTopApiRepository(StoreFreeTopApi api) {
        // Needs ApiModule.provideStoreFreeTopApi. The free-titles repository below is a separate
        // binding over StoreFreeTitlesApi.
        return new StoreFreeTopApiRepositoryImpl(api);
    }

    @Provides
    public StoreFreeTitlesApiRepository provideStoreFreeTitlesApiRepository(StoreFreeTitlesApi api) {
        return new StoreFreeTitlesApiRepositoryImpl(api);
    }
}
