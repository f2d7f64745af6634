/*
 * Gives the carousel square children whose side is 60% of its current height, written straight
 * into its child width and height fields.
 */
package com.dortevio.dortevio.ui.tabbar;

import com.dortevio.dortevio.utilities.coverflowcarousel.Carousel;

/**
 * Sizes the carousel children to 60% of the carousel's height.
 */
public final class MyWardsCarouselSizer implements Runnable {
    public final MyWardsActivity activity;

    public MyWardsCarouselSizer(MyWardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        double carouselHeight = (double) this.activity.carouselView.getHeight();
        Double.isNaN(carouselHeight);
        // The cast truncates, so a 501-pixel carousel gives 300.6 and then 300.
        int size = (int) (carouselHeight * 0.6d);
        Carousel carouselView = this.activity.carouselView;
        carouselView.mChildWidth = size;
        carouselView.mChildHeight = size;
    }
}
