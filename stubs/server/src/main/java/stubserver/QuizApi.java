package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The quiz portal behind the quiz tab (feature_quiz: QuizHomeWebViewViewModel builds ui/quiz/home and ui/quiz/home/{quizId}).
 * The portal's pages call these JSON routes: the quiz list, one quiz's questions without their answers, and the answer check,
 * which scores the user's answers on the server and keeps each user's best score.
 */
final class QuizApi {
    /** One question: its text, the options and the index of the right one (never sent to the app). */
    private static final class Question {
        final String text;
        final List<String> options;
        final int answer;

        Question(String text, int answer, String... options) {
            this.text = text;
            this.answer = answer;
            this.options = List.of(options);
        }
    }

    private final Store store;
    private final Map<String, String> titles = new LinkedHashMap<>();
    private final Map<String, List<Question>> quizzes = new LinkedHashMap<>();
    /** Best score per quiz id, per user id. */
    private final Map<String, Map<String, Integer>> best = new ConcurrentHashMap<>();

    QuizApi(Store store) {
        this.store = store;
        titles.put("basics", "Stock market basics");
        quizzes.put("basics", List.of(
                new Question("What does a stock represent?", 1, "A loan to a company", "A share of ownership in a company", "A government bond"),
                new Question("Where are listed shares in India traded?", 0, "On a stock exchange", "At a bank branch", "At the RBI"),
                new Question("What is a dividend?", 2, "A trading fee", "A tax on gains", "A part of the profit paid to shareholders")));
        titles.put("orders", "Order types");
        quizzes.put("orders", List.of(
                new Question("Which order executes at the best available price?", 0, "Market order", "Limit order", "Stop-loss order"),
                new Question("A limit buy order executes at...", 1, "Any price", "The limit price or lower", "Only the day's high")));
    }

    void register(StubServer s) {
        s.route("GET", "ui/quiz/home", c -> {
            String me = c.me().id;
            List<Object> rows = new ArrayList<>();
            titles.forEach((id, title) -> rows.add(obj("quiz_id", id, "title", title, "questions", quizzes.get(id).size(),
                    "best_score", best.getOrDefault(me, Map.of()).get(id))));
            return ok(obj("quizzes", rows));
        });
        s.route("GET", "ui/quiz/home/{quizId}", c -> {
            c.me();
            String id = c.path.get("quizId");
            List<Object> rows = new ArrayList<>();
            List<Question> qs = quiz(id);
            for (int i = 0; i < qs.size(); i++) rows.add(obj("index", i, "text", qs.get(i).text, "options", qs.get(i).options));
            return ok(obj("quiz_id", id, "title", titles.get(id), "questions", rows));
        });
        // Body: {"answers": [option index per question]}; a missing or non-numeric answer counts as wrong.
        s.route("POST", "ui/quiz/home/{quizId}/answers", c -> {
            String me = c.me().id, id = c.path.get("quizId");
            List<Question> qs = quiz(id);
            JsonElement given = c.body.get("answers");
            if (given == null || !given.isJsonArray()) throw StubServer.error(400, "answers must be a list", "INVALID_ANSWERS");
            List<Object> results = new ArrayList<>();
            int score = 0;
            for (int i = 0; i < qs.size(); i++) {
                JsonElement a = i < given.getAsJsonArray().size() ? given.getAsJsonArray().get(i) : null;
                boolean right = a != null && a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && a.getAsInt() == qs.get(i).answer;
                if (right) score++;
                results.add(obj("index", i, "correct", right, "correct_option", qs.get(i).answer));
            }
            int best = this.best.computeIfAbsent(me, k -> new ConcurrentHashMap<>()).merge(id, score, Math::max);
            return ok(obj("quiz_id", id, "score", score, "total", qs.size(), "best_score", best, "results", results));
        });
    }

    private List<Question> quiz(String id) {
        List<Question> qs = quizzes.get(id);
        if (qs == null) throw StubServer.error(404, "No such quiz: " + id, "QUIZ_NOT_FOUND");
        return qs;
    }
}
