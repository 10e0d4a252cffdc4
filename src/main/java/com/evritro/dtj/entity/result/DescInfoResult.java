/*
 * Parses the desc info answer into a code and message (from BaseResult) and a Data block, which
 * DescDetailFragment.showDescInfo copies into its counts, invite code, level and apprentice list
 * once ResultUtil.checkCode accepts the result.
 */
package com.evritro.dtj.entity.result;

import com.evritro.dtj.entity.been.DescInfoItemBeen;

import java.util.List;

/**
 * The user's apprentices with their counts, and what the recruiting screen shows beside them.
 */
public class DescInfoResult extends BaseResult {

    /**
     * Read without a null check by showDescInfo once the code passes.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * May be null; showDescInfo then leaves the row list empty rather than failing.
         */
        private List<DescInfoItemBeen> items;
        /**
         * The int counts stay 0 when the JSON leaves them out, and are shown as text, so 12
         * becomes "12".
         */
        private int totalDesc;
        private int validDesc;
        /** The apprentices' own apprentices. */
        private int descDesc;
        private int todayDesc;
        /**
         * Kept as the server's text and shown unchanged; shareIncome also puts it into the shared
         * message.
         */
        private String descIncome;
        /**
         * Shown in two places on the recruiting screen, and the copy and share actions read it
         * back from the first of them.
         */
        private String inviteCode;
        private String level;

        public List<DescInfoItemBeen> getItems() {
            return items;
        }

        public void setItems(List<DescInfoItemBeen> items) {
            this.items = items;
        }

        public int getTotalDesc() {
            return totalDesc;
        }

        public void setTotalDesc(int totalDesc) {
            this.totalDesc = totalDesc;
        }

        public int getValidDesc() {
            return validDesc;
        }

        public void setValidDesc(int validDesc) {
            this.validDesc = validDesc;
        }

        public int getDescDesc() {
            return descDesc;
        }

        public void setDescDesc(int descDesc) {
            this.descDesc = descDesc;
        }

        public int getTodayDesc() {
            return todayDesc;
        }

        public void setTodayDesc(int todayDesc) {
            this.todayDesc = todayDesc;
        }

        public String getDescIncome() {
            return descIncome;
        }

        public void setDescIncome(String descIncome) {
            this.descIncome = descIncome;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
