package stubserver;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/**
 * The wallet routes WalletApi lacks (PaymentRepository, HiltUserRepository): the user's wallet KYC, the wallet's
 * creatives, the payment config and the lifetime earning. KYC starts "invalid" (not started); POST wallet/kyc opens a
 * verification in progress with a capture link on this server. No identity check runs here, so a KYC stays in
 * progress: nothing on this server completes it.
 */
public final class KycApi {
    private final Store store;
    /** The user's KYC: status and capture link, by user id. */
    private final Map<String, Map<String, Object>> kyc = new ConcurrentHashMap<>();

    KycApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "wallet/kyc", c -> ok(kycOf(c.me().id)));
        s.route("POST", "wallet/kyc", c -> {
            Map<String, Object> k = kycOf(c.me().id);
            if ("invalid".equals(k.get("status")) || "reject".equals(k.get("status"))) {
                String host = c.headers.getOrDefault("host", "localhost");
                k.put("status", "in_progress");
                k.put("capture_link", "http://" + host + "/wallet/kyc/capture/" + UUID.randomUUID());
            }
            return ok(k);
        });
        // The capture link's page: document capture belongs to the KYC provider, which this server does not stand in for.
        s.route("GET", "wallet/kyc/capture/{captureId}", c -> raw(obj("capture_id", c.path.get("captureId"),
                "message", "Document capture runs at the KYC provider; the KYC stays in progress")));
        s.route("GET", "wallet/kyc/ticket", c -> {
            c.me();
            return raw(obj("success", false, "message", "No open KYC query"));
        });
        // The wallet shows no ad creatives here.
        s.route("GET", "wallet/kyc/faq", c -> {
            c.me();
            return ok(obj("faqs", FAQS));
        });
        s.route("GET", "wallet/creatives", c -> ok(obj("creatives", java.util.List.of())));
        // Retrofit reads this reply as a String: the config JSON travels as one JSON string.
        s.route("GET", "wallet/payment-config", c -> raw(StubServer.GSON.toJson(obj(
                "common_config", obj("deposit_note", "Money added to the wallet can be used to join leagues and buy plans"),
                "bank_config", method(), "paytm_wallet_config", method(), "upi_config", method(),
                "payment_footer", obj("message_one", "Withdrawals reach your account in 2-3 working days", "message_two", null, "image_url", null)))));
        s.route("GET", "users/me/earnings/lifetime", c -> ok(obj("total_amount_won", c.me().walletCash,
                "note", "Winnings from leagues and rewards", "error_code", null, "message", null)));
    }

    /** A withdrawal method that is up (WithdrawalApi serves bank, UPI and wallet transfers). */
    private static Map<String, Object> method() {
        return obj("visible", true, "down_forecast", false, "down_message", "");
    }

    /** The KYC help screen's questions, each question and answer as text, markdown and HTML (the text is this server's own). */
    private static final java.util.List<Map<String, Object>> FAQS = java.util.List.of(
            obj("question", faqText("Why is KYC needed?"), "answer", faqText("Withdrawals are paid only to verified users.")),
            obj("question", faqText("What do I need for KYC?"), "answer", faqText("An identity document and a camera to capture it.")),
            obj("question", faqText("How long does the review take?"), "answer", faqText("The review starts once your documents are submitted; its outcome shows on the KYC screen.")));

    private static Map<String, Object> faqText(String text) {
        return obj("text", text, "markdown", text, "html", "<p>" + text + "</p>");
    }

    /**
     * The KYC provider's side, which this server does not run: only a test's own call moves a KYC on. The user's
     * documents were submitted: an in-progress KYC goes to review ("pending", with the day it was submitted).
     */
    public void markSubmitted(String userId) {
        Map<String, Object> k = kycOf(userId);
        if (!"in_progress".equals(k.get("status"))) throw new IllegalStateException("No KYC in progress for " + userId);
        k.put("status", "pending");
        k.put("submitted_on", java.time.LocalDate.now().toString());
    }

    /**
     * The review's outcome for a KYC under review, by a test's own call: "complete", or "reject" with the checks that
     * failed (each {is_success, message}); a rejected KYC may be started again (POST wallet/kyc).
     */
    void markReviewed(String userId, boolean approved, java.util.List<Map<String, Object>> messages) {
        Map<String, Object> k = kycOf(userId);
        if (!"pending".equals(k.get("status"))) throw new IllegalStateException("No KYC under review for " + userId);
        k.put("status", approved ? "complete" : "reject");
        k.remove("capture_link");
        if (!approved) {
            k.put("messages", messages == null ? java.util.List.of() : messages);
            k.put("is_kyc_allowed", true);
        }
    }

    private Map<String, Object> kycOf(String userId) {
        return kyc.computeIfAbsent(userId, id -> new ConcurrentHashMap<>(Map.of("status", "invalid", "is_kyc_in_maintenance", false)));
    }
}
