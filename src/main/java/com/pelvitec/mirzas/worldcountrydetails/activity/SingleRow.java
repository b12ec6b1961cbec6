/*
 * Plain holder for one row's title, description and int image value.
 */
package com.pelvitec.mirzas.worldcountrydetails.activity;

class SingleRow {
    String title;
    String description;
    int images;

    /**
     * Takes the description before the title, so callers must pass them in that order.
     */
    SingleRow(String description, String title, int images) {
        this.description = description;
        this.title = title;
        this.images = images;
    }
}
