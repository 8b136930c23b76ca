/*
 * Creates a new hashtable by calling the library's new_hashtable with the current term and two
 * constant arguments held in editor_2. The result is returned as given, and the strategy fails
 * only if table creation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.new_hashtable_0_2;

public class new_gterm_hashtable_0_0 extends Strategy 
{ 
  public static new_gterm_hashtable_0_0 instance = new new_gterm_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("new_gterm_hashtable_0_0"); 
    IStrategoTerm pf189 = null;
    IStrategoTerm pf190 = null;
    IStrategoTerm pf191 = null;
    pf190 = current;
    // The first constant becomes the library call's first term argument and const321 the second,
    // so their order must stay as it is.
    pf189 = editor_2.const320;
    pf191 = current;
    current = new_hashtable_0_2.instance.invoke(context, pf191, pf189, editor_2.const321);
    if (current == null) {
      context.popOnFailure();
      return null;
    }
    // Every push in this method is paired with exactly one pop on each exit path, which keeps the
    // context's call stack balanced.
    context.popOnSuccess();
    return current;
  }
}
