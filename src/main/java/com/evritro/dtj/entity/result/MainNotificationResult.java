package com.evritro.dtj.entity.result;

import java.util.List;

/**
 * The system notices that the me screen lists and flips through.
 */
public class MainNotificationResult {

    private List<Notice> data;

    public List<Notice> getData() {
        return data;
    }

    public void setData(List<Notice> data) {
        this.data = data;
    }

    public static class Notice {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
