package data;

/**
 * Data holder of the azkar and duas grid; the grid keeps one and reads nothing from it.
 */
public class AzkarAdeiatData {
}
