/*
 * Mutable record of one comment, holding its own id and a parent id.
 */
package com.MineZo.android.comments;

public class Comment {

    public int id;

    public int parentId;

    public String username;

    public String profileUrl;

    public String text;

    public int linesCount;
}
