package repository;

import java.util.ArrayList;

/**
 * Shared lists handed between the gallery screens: the paths picked for a copy or move
 * (selectedMedia, written by the three grids' selections and read by AllPhotosActivity's move/copy
 * job; selectedPaths and selectedImageList are its older names), the items picked in
 * AllPhotosActivity for a new album (items, mediaList, mediaItems) and the recent-pictures pager
 * list (mediaList).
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
