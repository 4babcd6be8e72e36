package com.talbetec.captainindia.dynamicdashboard.demo;

/**
 * One movie row: the name and the year shown under it.
 */
final class Movie {
    final String name;
    final String year;

    Movie(String name, String year) {
        this.name = name;
        this.year = year;
    }
}
