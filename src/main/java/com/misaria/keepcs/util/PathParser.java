/*
 * Splits the string with one regex into command letters and numbers, then walks the tokens while
 * remembering the current command. Each group of coordinates draws one segment. Z closes the
 * figure at once, and any other letter, including lower-case relative commands, throws at its
 * first coordinate.
 */
package com.misaria.keepcs.util;

import android.graphics.Path;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses SVG path data with absolute commands M, L, C and Z into a Path. Coordinates after a
 * command repeat it (after M they are line points).
 */
public class PathParser {

    /**
     * A token is a single letter or a signed decimal with an optional exponent. All other
     * characters are skipped, so "M10,20L30,40" gives M, 10, 20, L, 30, 40.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public Path parsePath(String pathData) throws ParseException {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(pathData);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        Path path = new Path();
        char command = 0;
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z') {
                    path.close();
                }
                continue;
            }
            switch (command) {
                case 'M':
                    path.moveTo(number(tokens, i), number(tokens, i + 1));
                    i += 2;
                    // After the first pair the command turns into L, so "M 0 0 10 10" moves to 0,0
                    // and then draws a line to 10,10.
                    command = 'L';
                    break;
                case 'L':
                    path.lineTo(number(tokens, i), number(tokens, i + 1));
                    i += 2;
                    break;
                case 'C':
                    path.cubicTo(number(tokens, i), number(tokens, i + 1), number(tokens, i + 2),
                            number(tokens, i + 3), number(tokens, i + 4), number(tokens, i + 5));
                    i += 6;
                    break;
                default:
                    // Also reached when a number comes before any command, because command is
                    // still 0.
                    throw new ParseException("Unsupported path command: " + command, i);
            }
        }
        return path;
    }

    private static float number(List<String> tokens, int index) throws ParseException {
        if (index >= tokens.size()) {
            throw new ParseException("Missing coordinate", index);
        }
        try {
            return Float.parseFloat(tokens.get(index));
        } catch (NumberFormatException e) {
            throw new ParseException("Bad coordinate: " + tokens.get(index), index);
        }
    }
}
