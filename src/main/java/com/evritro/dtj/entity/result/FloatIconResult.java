package com.evritro.dtj.entity.result;

/**
 * The share-activity icon of the me screen; a tap opens its link.
 */
public class FloatIconResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
