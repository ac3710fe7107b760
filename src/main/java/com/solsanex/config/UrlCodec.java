/*
 * Turns a panel address into a checked http or https URL string, accepting it as plain text, as
 * one Base64 string, or as a Base64 origin followed by a plain path, tried in that order. Every
 * candidate passes through valid, and decode throws IllegalArgumentException when none fits.
 */
package com.solsanex.config;

import android.util.Base64;

import java.net.URI;
import java.nio.charset.Charset;

public final class UrlCodec {
  private UrlCodec() {}
  private static boolean valid(String u) {
    if (u == null || u.length() > 4096) return false;
    for (int i = 0; i < u.length(); i++) { char c = u.charAt(i); if (c <= ' ' || c == 127 || c == '\\') return false; }
    try {
      URI x = new URI(u);
      return ("https".equalsIgnoreCase(x.getScheme()) || "http".equalsIgnoreCase(x.getScheme()))
          && x.getHost() != null && x.getUserInfo() == null && x.getFragment() == null && x.getPort() <= 65535;
    } catch (Exception ignored) { return false; }
  }
  private static String unpad(String s) {
    int n = s.length();
    while (n > 0 && s.charAt(n - 1) == '=') n--;
    return s.substring(0, n);
  }
  private static String decode64(String s) {
    if (!s.matches("[A-Za-z0-9+/]+={0,2}")) return null;
    try {
      byte[] bytes = Base64.decode(s, Base64.DEFAULT);
      String canonical = Base64.encodeToString(bytes, Base64.NO_WRAP);
      // Comparing with '=' stripped lets padding be omitted, while text that decodes but
      // re-encodes differently is rejected.
      if (!unpad(canonical).equals(unpad(s))) return null;
      return new String(bytes, Charset.forName("UTF-8"));
    } catch (Exception ignored) { return null; }
  }
  public static String decode(String input) {
    // The 8192-character cap bounds the loop below, which decodes one prefix per slash.
    if (input == null || input.length() > 8192) throw new IllegalArgumentException("URL de panel inválida");
    String normal = input.trim();
    if (valid(normal)) return normal;
    String whole = decode64(normal);
    if (valid(whole)) return whole;
    // Try each slash as the boundary between a Base64-encoded origin and a plain path.
    for (int slash = normal.indexOf('/'); slash >= 0; slash = normal.indexOf('/', slash + 1)) {
      String domain = decode64(normal.substring(0, slash));
      if (!valid(domain)) continue;
      try {
        URI d = new URI(domain);
        String path = d.getRawPath();
        // Only a bare origin may precede the path; a decoded part with a query or a non-root path
        // is skipped.
        if (d.getRawQuery() != null || (path != null && path.length() > 0 && !path.equals("/"))) continue;
      } catch (Exception ignored) { continue; }
      String tail = normal.substring(slash);
      if (tail.startsWith("//")) continue;
      String result = domain.endsWith("/") ? domain.substring(0, domain.length() - 1) + tail : domain + tail;
      if (valid(result)) return result;
    }
    throw new IllegalArgumentException("URL de panel inválida: usa URL visible, Base64 completa o dominio Base64 + ruta");
  }
}
