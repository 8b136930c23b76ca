/*
 * Checks the current term with is$Sub$Bundle_0_2 against the values of parent and child. Only if
 * that check succeeds does it run $Type$Bundle_2_0, with the identity strategy and a
 * TypeBundleConvey as its two strategy arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

@SuppressWarnings("all")
final class SubBundleType extends Strategy 
{
  TermReference bundle;
  TermReference bundleResult;
  TermReference parent;
  TermReference child;
  Strategy action;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    { IStrategoTerm term_0 = current;
        term_0 = is$Sub$Bundle_0_2.instance.invoke(context, term_0, parent.value, child.value);
        if (term_0 == null) {
          return null;
        }
        // TypeBundle
          final TypeBundleConvey bc = new TypeBundleConvey();
          bc.action = action;
          bc.bundle = bundle;
          bc.bundleResult = bundleResult;
          term_0 = $Type$Bundle_2_0.instance.invoke(context, term_0, _Id.instance, bc);
          if (term_0 == null) {
            return null;
          }
        return term_0;
      }
  }
}
