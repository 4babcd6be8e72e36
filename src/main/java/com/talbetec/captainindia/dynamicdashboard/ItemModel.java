package com.talbetec.captainindia.dynamicdashboard;

/**
 * One dashboard tile: its slot id (0 to 12), its key name such as "sos_dashboard", and the
 * drawable shown on it.
 */
public class ItemModel {

    /**
     * Boxed, so that removing an id from a List&lt;Integer&gt; removes that value, not an index.
     */
    private Integer id;
    private String name;
    private int image;

    public ItemModel(Integer id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
