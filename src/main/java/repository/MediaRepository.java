package repository;

import java.util.ArrayList;

/**
 * Shared lists handed between the gallery screens: the paths picked for a copy or move
 * (selectedMedia, written by the three grids' selections and read by AllPhotosActivity's move/copy
 * job and by the new-album dialog that its Create opens; selectedPaths, selectedImageList, items
 * and mediaList are its older names), and the items picked in AllPhotosActivity (mediaItems).
 */
public final class MediaRepository {
    public static ArrayList selectedPaths = new ArrayList();
    public static ArrayList selectedMedia = new ArrayList();
    public static ArrayList selectedImageList = new ArrayList();
    public static ArrayList items = new ArrayList();
    public static ArrayList mediaList = new ArrayList();
    public static ArrayList mediaItems = new ArrayList();

    private MediaRepository() {
    }
}
