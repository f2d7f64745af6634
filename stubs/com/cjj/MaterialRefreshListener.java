package com.cjj;

// Stand-in for MaterialRefreshLayout's listener (cjj): told when a pull starts a refresh and when it ends.
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public abstract void onfinish();
}
