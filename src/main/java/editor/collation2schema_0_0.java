/*
 * Maps a collation name string to a schema constant: "binary", "unicode" and "unicode_limited"
 * each map to their own constant, and any other term, other strings included, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue()))
    {
      return editor_2.const262;
    }
    if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue()))
    {
      return editor_2.const263;
    }
    if(term.getTermType() == IStrategoTerm.STRING && "unicode_limited".equals(((IStrategoString)term).stringValue()))
    {
      return editor_2.const264;
    }
    // The frame is pushed only on the failing path and popped at once, so matching inputs leave
    // the context stack untouched.
    context.push("collation2schema_0_0");
    context.popOnFailure();
    return null;
  }
}
