package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.okV2;

/** Sign-in, registration, PIN and account endpoints (the auth part of NetworkService). */
final class AuthApi {
    private final Store store;

    AuthApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("POST", "sguardian/auth/v2/identity", c -> {
            Store.User u = store.userByPhone(c.str("input_value"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("existing_user", u != null);
            d.put("user_id", u == null ? "" : u.id);
            d.put("is_pin_available", u != null && u.pin != null);
            return okV2(d);
        });
        s.route("POST", "sguardian/auth/v2/initiate", c -> {
            String phone = c.str("phone_number");
            if (phone == null || phone.isEmpty()) return fail(400, "Phone number is required", "INVALID_PHONE");
            Store.User u = store.userByPhone(phone);
            Store.OtpSession otp = store.sendOtp(phone, c.str("country_code"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("existing_user", u != null);
            d.put("is_pin_available", u != null && u.pin != null);
            d.put("pin_restricted_sections", List.of());
            d.put("session_id", otp.id);
            d.put("flow", u != null ? "login" : "register");
            d.put("code", "OTP_SENT");
            d.put("is_intern", false);
            return okV2(d);
        });
        s.route("POST", "sguardian/auth/v2/proceed", c -> {
            // the OTP sheet's check (no PIN) for sign-up, PIN reset and account deletion only proves the
            // code; the session stays for the step that follows (users/register, auth/v2/reset, users/me/delete).
            String flow = c.str("flow");
            if ((c.str("pin") == null || c.str("pin").isEmpty())
                    && ("signup".equals(flow) || "reset".equals(flow) || "delete".equals(flow))) {
                Store.OtpSession pending = c.str("session_id") == null ? null : store.otpSessions.get(c.str("session_id"));
                if (pending == null || !pending.otp.equals(c.str("otp"))) return fail(401, "Incorrect OTP", "INVALID_OTP");
                boolean exists = store.userByPhone(pending.phone) != null;
                if ("signup".equals(flow) && exists) return fail(409, "This number already has an account", "USER_EXISTS");
                if (!"signup".equals(flow) && !exists) return fail(404, "No account for this number", "USER_NOT_FOUND");
                Map<String, Object> verified = new LinkedHashMap<>();
                verified.put("session_id", pending.id);
                verified.put("flow", flow);
                return ok(verified);
            }
            Store.User u;
            if (c.str("pin") != null) {
                u = store.userByPhone(c.str("phone_number"));
                if (u == null || u.pin == null || !u.pin.equals(c.str("pin"))) return fail(401, "Incorrect PIN", "INVALID_PIN");
            } else {
                Store.OtpSession otp = store.checkOtp(c.str("session_id"), c.str("otp"));
                if (otp == null) return fail(401, "Incorrect OTP", "INVALID_OTP");
                u = store.userByPhone(otp.phone);
                if (u == null) return fail(404, "No account for this number", "USER_NOT_FOUND");
            }
            return ok(session(u));
        });
        s.route("POST", "sguardian/auth/v2/reset", c -> {
            // without an OTP session the PIN is set inside a session: that of the signed-in user its token names
            Store.User u;
            if (c.str("session_id") == null) {
                u = c.me();
            } else {
                Store.OtpSession otp = store.checkOtp(c.str("session_id"), c.str("otp"));
                if (otp == null) return fail(401, "Incorrect OTP", "INVALID_OTP");
                u = store.userByPhone(otp.phone);
                if (u == null) return fail(404, "No account for this number", "USER_NOT_FOUND");
            }
            u.pin = c.str("pin");
            return ok(session(u));
        });
        s.route("POST", "sguardian/auth/v2/mobile/otp", c -> {
            String phone = c.str("phone_number");
            if (phone == null || phone.isEmpty()) return fail(400, "Phone number is required", "INVALID_PHONE");
            return ok(store.sendOtp(phone, c.str("country_code")).id);
        });
        s.route("POST", "sguardian/auth/v2/mobile/otp/verify", c -> store.checkOtp(c.str("secret"), c.str("otp")) == null
                ? fail(401, "Incorrect OTP", "INVALID_OTP") : ok(true));
        s.route("POST", "users/register", c -> {
            Store.OtpSession otp = store.checkOtp(c.str("session_id"), c.str("otp"));
            if (otp == null || !otp.phone.equals(c.str("phone"))) return fail(401, "Incorrect OTP", "INVALID_OTP");
            if (store.userByPhone(otp.phone) != null) return fail(409, "This number already has an account", "USER_EXISTS");
            Store.User u = store.newUser(otp.phone, c.str("country_code"), c.str("display_name"), c.str("email"));
            Map<String, Object> d = session(u);
            d.put("redirections", List.of());
            d.put("redirections_v2", List.of());
            return ok(d);
        });
        s.route("POST", "users/me/pin", c -> {
            Store.User u = c.me();
            String pin = c.str("pin");
            if (pin == null || !pin.matches("\\d{4}")) return fail(400, "The PIN has four digits", "INVALID_PIN");
            u.pin = pin;
            return ok(true);
        });
        s.route("POST", "users/me/pin/verify", c -> {
            Store.User u = c.me();
            // a wrong PIN inside a session is a refusal (400), not an expired session (401)
            return u.pin != null && u.pin.equals(c.str("pin")) ? ok(true) : fail(400, "Incorrect PIN", "INVALID_PIN");
        });
        s.route("POST", "users/me/delete", c -> {
            Store.User u = c.me();
            // a deletion that names an OTP session needs that session's code, sent to this account's number
            if (c.str("session_id") != null) {
                Store.OtpSession otp = store.checkOtp(c.str("session_id"), c.str("otp"));
                if (otp == null || !otp.phone.equals(u.phone)) return fail(400, "Incorrect OTP", "INVALID_OTP"); // a refusal inside the session
            }
            store.users.remove(u.id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("deleted", true);
            return ok(d);
        });
        s.route("GET", "config/countries", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("countries", store.countries);
            return ok(d);
        });
        // The intro pages before sign-up (PreOnboardingResponseDto); each page's picture is named on this server.
        s.route("GET", "config/pre-onboarding", c -> {
            List<Map<String, Object>> screens = new java.util.ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                screens.add(StubServer.obj("id", "value_prop_" + i, "order", i,
                        "image_url", "http://" + c.headers.get("host") + "/static/onboarding/value_prop_" + i + ".png"));
            }
            return ok(StubServer.obj("enabled", true, "skip_allowed", true, "auto_advance_duration_seconds", 5,
                    "show_progress_indicator", true, "animation_type", "slide", "open_set_pin_window_duration_seconds", 0,
                    "screens", screens));
        });
        s.route("POST", "auth/token/refresh", c -> {
            Store.User u = c.userId == null ? null : store.users.get(c.userId);
            if (u == null) return fail(401, "Session expired", "TOKEN_EXPIRED");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("access_token", store.issueToken(u));
            d.put("refresh_token", store.issueToken(u));
            d.put("user_role", u.userRole);
            return ok(d);
        });
    }

    /** The tokens and profile summary that a completed sign-in or registration returns. */
    private Map<String, Object> session(Store.User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("access_token", store.signIn(u));
        d.put("refresh_token", store.issueToken(u));
        d.put("login_id", u.id);
        d.put("user", u.id);
        d.put("avatar", u.avatar);
        d.put("display_name", u.displayName);
        d.put("user_role", u.userRole);
        d.put("social_role", u.socialRole);
        d.put("is_ria_rra", false);
        return d;
    }
}
