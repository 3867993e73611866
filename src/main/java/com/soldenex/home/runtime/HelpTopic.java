package com.soldenex.home.runtime;

import java.util.List;
import java.util.Objects;

/**
 * One entry of the assistant's built-in help (HelpTopics.topics): the answer it gives, and the
 * phrases that call it up (lower case, matched against the normalized question).
 */
public final class HelpTopic {
    public final String answer;
    public final List<String> keywords;

    public HelpTopic(String answer, List<String> keywords) {
        this.answer = answer;
        this.keywords = keywords;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HelpTopic && Objects.equals(answer, ((HelpTopic) other).answer)
                && Objects.equals(keywords, ((HelpTopic) other).keywords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(answer, keywords);
    }

    @Override
    public String toString() {
        return "KnowledgeEntry(answer=" + answer + ", keywords=" + keywords + ")";
    }
}
