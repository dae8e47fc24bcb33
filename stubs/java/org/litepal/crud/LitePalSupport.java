package org.litepal.crud;

/**
 * Stand-in (stubs/) for LitePal's base class of stored entities. QueEntity extends it, and nothing
 * in the app calls a member of it, so it holds none.
 */
public class LitePalSupport {
}
