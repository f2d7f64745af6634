// Stand-in for multiplemodel's ItemEntity: an item's content and the view (here a fragment class) that shows it.
package github.chenupt.multiplemodel;

import java.io.Serializable;

public class ItemEntity implements Serializable {
    private final Object content;
    private Class<?> modelView;

    public ItemEntity(Object content) {
        this.content = content;
    }

    public Class<?> getModelView() {
        return modelView;
    }

    public ItemEntity setModelView(Class<?> modelView) {
        this.modelView = modelView;
        return this;
    }
}
