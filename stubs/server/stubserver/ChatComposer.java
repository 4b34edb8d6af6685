// Stand-in for the app's backend: composes the streamed chat text (outline, article, rewrite) from the request's fields.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the text of each chat scene in the markers the app parses: write_outline gives
 * "#素材…#开头…#中间…*item*item#结尾…"; write_with_outline gives "*paragraph*paragraph…";
 * rewrite gives plain text. Everything is taken from the request body, nothing is canned.
 */
public final class ChatComposer {

    private ChatComposer() {
    }

    /** The text for scene, or null when the scene is not known. */
    public static String compose(String scene, JsonObject body) {
        if ("write_outline".equals(scene)) {
            return outline(body);
        }
        if ("write_with_outline".equals(scene)) {
            return article(body);
        }
        if ("rewrite".equals(scene)) {
            return rewrite(str(body, "content"));
        }
        return null;
    }

    static String outline(JsonObject body) {
        String stage = str(body, "stage");
        String title = str(body, "title");
        String require = str(body, "require");
        String num = str(body, "require_num");
        StringBuilder text = new StringBuilder();
        text.append("#写作素材：选取").append(stage.isEmpty() ? "" : stage + "同学")
                .append("身边真实的人和事，紧扣题目“").append(title).append("”");
        if (!require.isEmpty()) {
            text.append("，做到“").append(require).append("”");
        }
        text.append("。");
        text.append("#开头：开门见山，点出“").append(title).append("”，交代时间、地点和人物，引出下文。");
        text.append("#中间：");
        for (String item : centerItems(str(body, "type"), title, require)) {
            text.append('*').append(item);
        }
        text.append("#结尾：回扣题目“").append(title).append("”，写出自己的感受和收获");
        if (!num.isEmpty()) {
            text.append("，全文约").append(num).append("字");
        }
        text.append("。");
        return clean(text.toString());
    }

    /** Three middle points, chosen by the subject type when one is given. */
    static List<String> centerItems(String type, String title, String require) {
        String focus = require.isEmpty() ? title : require;
        List<String> items = new ArrayList<>();
        if (type.contains("人")) {
            items.add("描写人物的外貌，抓住最能体现“" + title + "”的特点");
            items.add("写一件具体的事，用语言和动作表现人物，突出“" + focus + "”");
            items.add("写出这件事给自己带来的触动");
        } else if (type.contains("景")) {
            items.add("按照游览顺序，先写远处的景物");
            items.add("再写近处的景物，运用比喻和拟人，突出“" + focus + "”");
            items.add("写出人在景中的活动和心情");
        } else {
            items.add("写事情的起因，交代“" + title + "”是怎样开始的");
            items.add("写事情的经过，加入语言、动作和心理描写，突出“" + focus + "”");
            items.add("写事情的结果，表达真情实感");
        }
        return items;
    }

    static String article(JsonObject body) {
        String title = str(body, "title");
        String require = str(body, "require");
        String stage = str(body, "stage");
        JsonObject thinking = body.has("thinking") && body.get("thinking").isJsonObject()
                ? body.getAsJsonObject("thinking") : new JsonObject();
        String material = label(str(thinking, "material"));
        String start = label(str(thinking, "start"));
        String end = label(str(thinking, "end"));
        List<String> center = new ArrayList<>();
        if (thinking.has("centerList") && thinking.get("centerList").isJsonArray()) {
            JsonArray list = thinking.getAsJsonArray("centerList");
            for (JsonElement item : list) {
                String point = item.isJsonPrimitive() ? label(item.getAsString().replace("#", "").replace("*", "")) : "";
                if (!point.isEmpty()) {
                    center.add(point);
                }
            }
        }
        if (center.isEmpty()) {
            center = centerItems(str(body, "type"), title, require);
        }
        String[] order = {"首先", "接着", "然后", "后来", "最后"};
        StringBuilder text = new StringBuilder();
        text.append("*说起“").append(title).append("”，我的心里总会泛起涟漪。");
        if (!stage.isEmpty()) {
            text.append("作为一名").append(stage).append("的学生，");
        }
        text.append(start.isEmpty() ? "我想把这段经历写下来。" : "我想从这里写起：" + start + "。");
        if (!material.isEmpty()) {
            text.append("这篇作文的素材是：").append(material).append("。");
        }
        for (int i = 0; i < center.size(); i++) {
            text.append('*').append(order[Math.min(i, order.length - 1)]).append("，").append(center.get(i)).append("。");
            if (!require.isEmpty() && i == center.size() - 1) {
                text.append("那一刻，我真正明白了“").append(require).append("”的意思。");
            }
        }
        text.append('*').append(end.isEmpty() ? "这件事让我久久难忘" : end)
                .append("。这就是我笔下的“").append(title).append("”。");
        return clean(text.toString());
    }

    /** The paragraph said again: its sentences in another order, or with a lead-in. */
    static String rewrite(String content) {
        String source = clean(content).replaceAll("\\s+", "");
        if (source.isEmpty()) {
            return "";
        }
        List<String> sentences = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            char ch = source.charAt(i);
            current.append(ch);
            if (ch == '。' || ch == '！' || ch == '？') {
                sentences.add(current.toString());
                current.setLength(0);
            }
        }
        if (current.length() > 0) {
            sentences.add(current + "。");
        }
        if (sentences.size() < 2) {
            return "换句话说，" + sentences.get(0);
        }
        StringBuilder text = new StringBuilder(sentences.get(sentences.size() - 1));
        for (int i = 0; i < sentences.size() - 1; i++) {
            text.append(sentences.get(i));
        }
        return text.toString();
    }

    /** Drops a leading "label：" that the outline headings carry ("开头：…" gives "…"). */
    static String label(String text) {
        String value = text.trim();
        int colon = value.indexOf('：');
        if (colon > 0 && colon <= 6) {
            value = value.substring(colon + 1);
        }
        while (value.endsWith("。")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** Removes line breaks: one event's data is one line. */
    static String clean(String text) {
        return text.replace("\r", "").replace("\n", "");
    }

    /** A field of the request without the '#' and '*' markers, so it cannot open a section. */
    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return "";
        }
        return value.getAsString().replace("#", "").replace("*", "").trim();
    }
}
