/*
 * Maps a type term to a constant chosen by its shape: PrimType(Name("Text")) gives const265, any
 * DeclType gives const266, and anything else fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 
  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm v_6 = term;
    IStrategoConstructor c3_6 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    if(c3_6  == editor_2._consPrimType_1)
    {
      IStrategoTerm v_5 = term.getSubterm(0);
      if(v_5.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)v_5).getConstructor())
      {
        IStrategoTerm v_4 = v_5.getSubterm(0);
        if(v_4.getTermType() == 5 && "Text".equals(((IStrategoString)v_4).stringValue()))
        {
          term = editor_2.const265;
          return term;
        }
      }
      // A PrimType whose name is not the string Text is restored and falls through; since it is
      // not a DeclType, it then fails below.
      term = v_6;
    }
    if(c3_6  != editor_2._consDeclType_1)
    {
      // The frame is pushed only on this failure path, just before popOnFailure, so the push and
      // pop stay paired.
      context.push("suitableKeyLength_0_0");
      context.popOnFailure();
      return null;
    }
    term = editor_2.const266;
    return term;
  }
}
