package jp.co.weltalin.android.ebookjapan.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.weltalin.android.ebookjapan.data.api.common.response.TicketHistoryResponsePart;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRequest;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiResponse;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRequest;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiResponse;
import jp.co.weltalin.android.ebookjapan.di.ApiModule;
import jp.co.weltalin.android.ebookjapan.di.ApiRepositoryModule;
import jp.co.weltalin.stand_in.server.StandInServer;
import retrofit2.Retrofit;

/**
 * A ticket payment POSTed through the app's Retrofit (ApiModule, base URL from the system property)
 * to the stand-in server shows in the ticket history GET after it.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerApiTest {

    @After
    public void clearBaseUrl() {
        System.clearProperty("app.api.baseUrl");
    }

    @Test
    public void postedTicketPaymentShowsInTicketHistory() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInServer.start(port);
        System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + port);

        ApiModule apiModule = new ApiModule();
        ApiRepositoryModule repositoryModule = new ApiRepositoryModule();
        Retrofit retrofit = apiModule.provideRetrofit(RuntimeEnvironment.getApplication());
        PaymentTicketApiRepository payment =
                repositoryModule.providePaymentTicketApiRepository(apiModule.providePaymentTicketApi(retrofit));
        MyTicketHistoryApiRepository history =
                repositoryModule.provideMyTicketHistoryApiRepository(apiModule.provideMyTicketHistoryApi(retrofit));

        String bookCd = "B-" + UUID.randomUUID();
        PaymentTicketApiRequest.Body body = new PaymentTicketApiRequest.Body(
                Collections.singletonList(new PaymentTicketApiRequest.Body.OrderDetail(bookCd, "G1", 2, 3, 0, 2)),
                "jwt-" + bookCd);
        PaymentTicketApiResponse ordered =
                payment.postPaymentTicket(new PaymentTicketApiRequest(new ApiRequestHeaders(), body)).blockingGet();
        assertNotNull(ordered.getOrderId());

        MyTicketHistoryApiResponse response =
                history.getMyTicketHistory(new MyTicketHistoryApiRequest(new ApiRequestHeaders(), 100)).blockingGet();
        TicketHistoryResponsePart newest = response.getHistoryResponsePartList().get(0);
        assertTrue(newest.getSummary(), newest.getSummary().contains(bookCd));
        assertEquals(Integer.valueOf(2), newest.getExpenses());
        assertEquals(ordered.getOrderedDate(), newest.getEntryDatetime());
    }
}
