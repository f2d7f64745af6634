package com.dortevio.dortevio.ui.reportlist;

final class AddLoadingItemRunnable implements Runnable {
    private final ReportListAdapter adapter;
    AddLoadingItemRunnable(ReportListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void run() {
        // Placeholder entry shown as the loading row at the end of the list
        this.adapter.dataList.add(new Object());
        // Notifies only the appended position, which is the last index after the add.
        this.adapter.notifyItemInserted(this.adapter.dataList.size() - 1);
    }
}
