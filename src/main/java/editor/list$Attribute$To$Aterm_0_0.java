/*
 * Converts a list of one or two terms into a constructed term by calling the SSL_mkterm primitive.
 * A list [name, arg] yields a term built from name with the single-element argument list [arg]. A
 * list [name] yields a term built from name with the fixed argument term editor_2.constCons11. The
 * method tries these two patterns in turn, and the same pair is tried five times in all. Each
 * attempt first restores the input saved before it. If no attempt succeeds, the method returns
 * null, which is how a Stratego strategy reports failure to its caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * A stateless Strategy, so the single shared instance can serve every caller and every call.
 */
public class list$Attribute$To$Aterm_0_0 extends Strategy 
{ 
  /**
   * Callers use this shared instance rather than creating new objects.
   */
  public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

  /**
   * Takes the current term and returns either the built term or null. Every failing branch falls
   * through to the next alternative, and only the branch after the last alternative signals
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to cons the one-element argument list in the two-element case.
    ITermFactory termFactory = context.getFactory();
    // [name, arg]: build the term name(arg)
    IStrategoTerm term1 = term;
    // Stays null unless the list has at least one element; it is read only inside the branch that
    // checks this.
    IStrategoTerm name1 = null;
    IStrategoTerm arg1 = null;
    // Both the type test and the non-empty test are needed before casting and taking the head, or
    // head() would have nothing to return.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name1 = ((IStrategoList) term).head();
      IStrategoTerm tail1 = ((IStrategoList) term).tail();
      // The tail must itself be a non-empty list, so the input has at least two elements.
      if (tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
      {
        arg1 = ((IStrategoList) tail1).head();
        IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
        // Requiring an empty tail after the second element limits this pattern to lists of exactly
        // two elements; [n, a, b] falls through.
        if (tail2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail2).isEmpty())
        {
          // SSL_mkterm receives the name and the argument list [arg], with constNil0 as the list's
          // tail. For example, [n, a] gives the arguments n and [a].
          IStrategoTerm mkterm1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name1, termFactory.makeListCons(arg1, (IStrategoList) editor_2.constNil0)});
          // A null result means the primitive could not build a term, so control moves to the next
          // alternative instead of returning.
          if (mkterm1 != null)
          {
            term = mkterm1;
            return term;
          }
        }
      }
    }
    // Restores the input before the next alternative, so that no partial match from the attempt
    // above leaks into it.
    term = term1;
    // [name]: build the term from name and a fixed argument list
    IStrategoTerm term2 = term;
    IStrategoTerm name2 = null;
    // Matches a list of exactly one element, the name alone.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name2 = ((IStrategoList) term).head();
      IStrategoTerm tail3 = ((IStrategoList) term).tail();
      if (tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
      {
        // The argument list here is the fixed term constCons11, not one built from the input. For
        // [n], the arguments passed are n and constCons11.
        IStrategoTerm mkterm2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name2, editor_2.constCons11});
        if (mkterm2 != null)
        {
          term = mkterm2;
          return term;
        }
      }
    }
    // From here on, the two-element and one-element alternatives above are repeated in the same
    // order, each after restoring the input saved by the attempt before.
    term = term2;
    IStrategoTerm term3 = term;
    IStrategoTerm name3 = null;
    IStrategoTerm arg3 = null;
    // Same exact-two-elements test as the first alternative.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name3 = ((IStrategoList) term).head();
      IStrategoTerm tail4 = ((IStrategoList) term).tail();
      if (tail4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail4).isEmpty())
      {
        arg3 = ((IStrategoList) tail4).head();
        IStrategoTerm tail5 = ((IStrategoList) tail4).tail();
        if (tail5.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail5).isEmpty())
        {
          IStrategoTerm mkterm3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name3, termFactory.makeListCons(arg3, (IStrategoList) editor_2.constNil0)});
          if (mkterm3 != null)
          {
            term = mkterm3;
            return term;
          }
        }
      }
    }
    term = term3;
    IStrategoTerm term4 = term;
    IStrategoTerm name4 = null;
    // Same exact-one-element test as the second alternative.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name4 = ((IStrategoList) term).head();
      IStrategoTerm tail6 = ((IStrategoList) term).tail();
      if (tail6.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail6).isEmpty())
      {
        IStrategoTerm mkterm4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name4, editor_2.constCons11});
        if (mkterm4 != null)
        {
          term = mkterm4;
          return term;
        }
      }
    }
    term = term4;
    IStrategoTerm term5 = term;
    IStrategoTerm name5 = null;
    IStrategoTerm arg5 = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name5 = ((IStrategoList) term).head();
      IStrategoTerm tail7 = ((IStrategoList) term).tail();
      if (tail7.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail7).isEmpty())
      {
        arg5 = ((IStrategoList) tail7).head();
        IStrategoTerm tail8 = ((IStrategoList) tail7).tail();
        if (tail8.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail8).isEmpty())
        {
          IStrategoTerm mkterm5 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name5, termFactory.makeListCons(arg5, (IStrategoList) editor_2.constNil0)});
          if (mkterm5 != null)
          {
            term = mkterm5;
            return term;
          }
        }
      }
    }
    term = term5;
    IStrategoTerm term6 = term;
    IStrategoTerm name6 = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name6 = ((IStrategoList) term).head();
      IStrategoTerm tail9 = ((IStrategoList) term).tail();
      if (tail9.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail9).isEmpty())
      {
        IStrategoTerm mkterm6 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name6, editor_2.constCons11});
        if (mkterm6 != null)
        {
          term = mkterm6;
          return term;
        }
      }
    }
    term = term6;
    IStrategoTerm term7 = term;
    IStrategoTerm name7 = null;
    IStrategoTerm arg7 = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name7 = ((IStrategoList) term).head();
      IStrategoTerm tail10 = ((IStrategoList) term).tail();
      if (tail10.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail10).isEmpty())
      {
        arg7 = ((IStrategoList) tail10).head();
        IStrategoTerm tail11 = ((IStrategoList) tail10).tail();
        if (tail11.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail11).isEmpty())
        {
          IStrategoTerm mkterm7 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name7, termFactory.makeListCons(arg7, (IStrategoList) editor_2.constNil0)});
          if (mkterm7 != null)
          {
            term = mkterm7;
            return term;
          }
        }
      }
    }
    term = term7;
    IStrategoTerm term8 = term;
    IStrategoTerm name8 = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name8 = ((IStrategoList) term).head();
      IStrategoTerm tail12 = ((IStrategoList) term).tail();
      if (tail12.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail12).isEmpty())
      {
        IStrategoTerm mkterm8 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name8, editor_2.constCons11});
        if (mkterm8 != null)
        {
          term = mkterm8;
          return term;
        }
      }
    }
    term = term8;
    IStrategoTerm term9 = term;
    IStrategoTerm name9 = null;
    IStrategoTerm arg9 = null;
    // Fifth two-element attempt.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name9 = ((IStrategoList) term).head();
      IStrategoTerm tail13 = ((IStrategoList) term).tail();
      if (tail13.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail13).isEmpty())
      {
        arg9 = ((IStrategoList) tail13).head();
        IStrategoTerm tail14 = ((IStrategoList) tail13).tail();
        if (tail14.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail14).isEmpty())
        {
          IStrategoTerm mkterm9 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name9, termFactory.makeListCons(arg9, (IStrategoList) editor_2.constNil0)});
          if (mkterm9 != null)
          {
            term = mkterm9;
            return term;
          }
        }
      }
    }
    term = term9;
    // This final one-element attempt saves no copy of the input, because no alternative follows it
    // that would need the input back.
    IStrategoTerm name10 = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      name10 = ((IStrategoList) term).head();
      IStrategoTerm tail15 = ((IStrategoList) term).tail();
      if (tail15.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail15).isEmpty())
      {
        // Same construction as the earlier one-element attempts: name plus constCons11.
        IStrategoTerm mkterm10 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name10, editor_2.constCons11});
        if (mkterm10 != null)
        {
          term = mkterm10;
          return term;
        }
      }
    }
    // The strategy name is pushed and at once popped as a failure, which keeps the context's frame
    // stack balanced. Returning null then tells the caller that the input was neither a
    // one-element nor a two-element list that SSL_mkterm could turn into a term.
    context.push("listAttributeToAterm_0_0");
    context.popOnFailure();
    return null;
  }

}
