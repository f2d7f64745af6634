/*
 * Callbacks the presenter uses to hand results to the screen: paging metadata first, then comments
 * with a flag saying whether to append.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentStreamResponse;

public interface CommentStreamViewTranslator extends PWViewTranslator {

    void setMeta(MetaData meta);

    void showComments(CommentStreamResponse commentStreamResults, boolean isFromLoadMore);
}
