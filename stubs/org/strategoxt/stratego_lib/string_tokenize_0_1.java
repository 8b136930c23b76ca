// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * string-tokenize(|sepchars): the string split at every character in the list of character codes
 * sepchars; the separators and empty tokens are dropped.
 */
public class string_tokenize_0_1 extends Strategy {
  public static string_tokenize_0_1 instance = new string_tokenize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sepchars) {
    if (current.getTermType() != IStrategoTerm.STRING || sepchars.getTermType() != IStrategoTerm.LIST) return null;
    StringBuilder seps = new StringBuilder();
    for (IStrategoList l = (IStrategoList) sepchars; !l.isEmpty(); l = l.tail()) {
      if (l.head().getTermType() != IStrategoTerm.INT) return null;
      seps.append((char) ((IStrategoInt) l.head()).intValue());
    }
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> tokens = new ArrayList<>();
    StringBuilder token = new StringBuilder();
    String value = ((IStrategoString) current).stringValue();
    for (int i = 0; i <= value.length(); i++) {
      if (i < value.length() && seps.indexOf(String.valueOf(value.charAt(i))) < 0) {
        token.append(value.charAt(i));
      } else if (token.length() > 0) {
        tokens.add(factory.makeString(token.toString()));
        token.setLength(0);
      }
    }
    return factory.makeList(tokens);
  }
}
