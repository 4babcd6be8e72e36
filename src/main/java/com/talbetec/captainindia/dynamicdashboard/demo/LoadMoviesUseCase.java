/*
 * Turns a string-array resource into Movie objects by splitting each entry on the pipe character
 * and passing the first two pieces to the Movie constructor.
 */
package com.talbetec.captainindia.dynamicdashboard.demo;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class LoadMoviesUseCase {

    List<Movie> execute(Context context, int arrayResourceId) {

        List<String> movieItems = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(arrayResourceId)));

        List<Movie> loadedMovies = new ArrayList<>();

        for (String movieItem : movieItems) {

            // split takes a regex, so the bar must be escaped; an entry without a bar gives one
            // piece, and reading index 1 then throws.
            String[] divideBar = movieItem.split("\\|");
            loadedMovies.add(new Movie(divideBar[0], divideBar[1]));
        }

        return loadedMovies;
    }
}
