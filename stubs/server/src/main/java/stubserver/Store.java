package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The stub server's in-memory state. It starts from the seed files and lives as long as the server. */
public final class Store {
    /** A user account. */
    public static final class User {
        public final String id;
        public String phone;
        public String countryCode;
        public String displayName;
        public String email;
        public String pin;
        public String avatar = "";
        public String userRole = "user";
        public String socialRole = "member";

        User(String id) {
            this.id = id;
        }
    }

    /** An OTP sent to a phone number; the stub keeps the code instead of texting it. */
    public static final class OtpSession {
        public final String id = UUID.randomUUID().toString();
        public final String phone;
        public final String countryCode;
        public final String otp;

        OtpSession(String phone, String countryCode, String otp) {
            this.phone = phone;
            this.countryCode = countryCode;
            this.otp = otp;
        }
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, OtpSession> otpSessions = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    public JsonArray countries = new JsonArray();

    static Store seeded() {
        Store s = new Store();
        for (JsonElement e : seed("users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(o.get("id").getAsString());
            u.phone = o.get("phone").getAsString();
            u.countryCode = o.get("country_code").getAsString();
            u.displayName = o.get("display_name").getAsString();
            u.email = o.get("email").getAsString();
            u.pin = o.has("pin") ? o.get("pin").getAsString() : null;
            s.users.put(u.id, u);
        }
        s.countries = seed("countries.json").getAsJsonArray();
        return s;
    }

    static JsonElement seed(String name) {
        return JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed/" + name), StandardCharsets.UTF_8));
    }

    public User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    public User newUser(String phone, String countryCode, String displayName, String email) {
        User u = new User(UUID.randomUUID().toString());
        u.phone = phone;
        u.countryCode = countryCode;
        u.displayName = displayName;
        u.email = email;
        users.put(u.id, u);
        return u;
    }

    /** Sends (keeps) a fresh six-digit OTP for the phone number. */
    public OtpSession sendOtp(String phone, String countryCode) {
        OtpSession s = new OtpSession(phone, countryCode, String.format("%06d", random.nextInt(1_000_000)));
        otpSessions.put(s.id, s);
        return s;
    }

    /** The code most recently sent to a phone number: what the user would read in the SMS. */
    public String lastOtpFor(String phone) {
        String otp = null;
        for (OtpSession s : otpSessions.values()) if (s.phone.equals(phone)) otp = s.otp;
        return otp;
    }

    /** Checks an OTP and uses the session up when it matches. */
    public OtpSession checkOtp(String sessionId, String otp) {
        OtpSession s = sessionId == null ? null : otpSessions.get(sessionId);
        if (s == null || !s.otp.equals(otp)) return null;
        otpSessions.remove(sessionId);
        return s;
    }

    public String issueToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return token;
    }

    /** The user a "Bearer <token>" header belongs to, or null. */
    public String userForToken(String header) {
        if (header == null) return null;
        return tokens.get(header.replaceFirst("^Bearer\\s+", ""));
    }
}
