/*
 * Parses the user info answer into a code and message (from BaseResult) and a Data block.
 * MeFragment.getUserInfo spreads that block over the me screen once ResultUtil.checkCode accepts
 * the result, and keeps bannerLink for the banner tap.
 */
package com.evritro.dtj.entity.result;

/**
 * The user as the me screen shows it. Counts come from the server, computed from the apprentices.
 */
public class QxzUserResult extends BaseResult {

    /**
     * Read without a null check by getUserInfo once the code passes.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String nick;
        /**
         * An empty or null phone shows the bind-phone entry; any other value hides it.
         */
        private String phone;
        /** The user's own ID, which apprentices enter as their master's. */
        private String shifuId;
        /**
         * Money values arrive as strings and are shown exactly as sent, with no formatting or
         * rounding on this side.
         */
        private String todayEarn;
        private String balance;
        /**
         * The int counts stay 0 when the JSON leaves them out, and are shown as text, so 5
         * withdrawals become "5".
         */
        private int withdrawCount;
        /**
         * Shown in the me screen's apprentice count, next to totalDesc; the same names in
         * DescInfoResult carry the recruiting screen's numbers.
         */
        private int validDesc;
        private int totalDesc;
        /** The apprentices' own apprentices. */
        private int descDesc;
        private String shareTips;
        private String inviteTips;
        /**
         * Level and shareLevel are shown as sent, each in its own text view.
         */
        private String level;
        private String shareLevel;
        /** Days since the user registered. */
        private int registerDay;
        /** Where a tap on the banner leads. */
        private String bannerLink;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getShifuId() {
            return shifuId;
        }

        public void setShifuId(String shifuId) {
            this.shifuId = shifuId;
        }

        public String getTodayEarn() {
            return todayEarn;
        }

        public void setTodayEarn(String todayEarn) {
            this.todayEarn = todayEarn;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getWithdrawCount() {
            return withdrawCount;
        }

        public void setWithdrawCount(int withdrawCount) {
            this.withdrawCount = withdrawCount;
        }

        public int getValidDesc() {
            return validDesc;
        }

        public void setValidDesc(int validDesc) {
            this.validDesc = validDesc;
        }

        public int getTotalDesc() {
            return totalDesc;
        }

        public void setTotalDesc(int totalDesc) {
            this.totalDesc = totalDesc;
        }

        public int getDescDesc() {
            return descDesc;
        }

        public void setDescDesc(int descDesc) {
            this.descDesc = descDesc;
        }

        public String getShareTips() {
            return shareTips;
        }

        public void setShareTips(String shareTips) {
            this.shareTips = shareTips;
        }

        public String getInviteTips() {
            return inviteTips;
        }

        public void setInviteTips(String inviteTips) {
            this.inviteTips = inviteTips;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(String shareLevel) {
            this.shareLevel = shareLevel;
        }

        public int getRegisterDay() {
            return registerDay;
        }

        public void setRegisterDay(int registerDay) {
            this.registerDay = registerDay;
        }

        public String getBannerLink() {
            return bannerLink;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }
    }
}
