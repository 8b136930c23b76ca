/*
 * Walks a list of Att entries whose first subterm is a Name term. For each key,
 * find$Object$With$Attribute_0_4 looks in s_557 for objects carrying the value that r_557 has for
 * that key. When none is found, the walk moves to the next key. When the first one found is equal
 * under object$Equals_0_1, it is returned with the updated s_557; when it differs, r_557 is
 * changed by inc$Att_0_1 and the whole list is checked again. Once the list is empty, r_557 is
 * added to s_557 through add$Object_0_1, and the same rule appears as three alternatives tried in
 * order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class add$Object$Uniquely_0_4 extends Strategy 
{ 
  public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r_557, IStrategoTerm s_557, IStrategoTerm ref_t_557, IStrategoTerm u_557)
  {
    final ITermFactory _termFactory = context.getFactory();
    // t_557 is wrapped so the lifted strategies built below can read it; its value is passed on
    // unchanged to find$Object$With$Attribute_0_4, object$Equals_0_1 and each recursive call.
    final TermReference t_557 = new TermReference(ref_t_557);
    context.push("addObjectUniquely_0_4");
    
    // term952 keeps the list so each alternative can restart from it after a failed attempt.
    IStrategoTerm term952 = term;
    // No key attributes left: add the object directly
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      // add$Object_0_1 takes s_557 as its input and r_557 as the object to add; the result pairs
      // r_557 as given with the updated s_557.
      term = add$Object_0_1.instance.invoke(context, s_557, r_557);
      if(term != null)
      {
        term = _termFactory.makeTuple(r_557, term);
        context.popOnSuccess();
        return term;
      }
    }
    term = term952;
    IStrategoTerm m_411 = null;
    IStrategoTerm n_411 = null;
    IStrategoTerm o_411 = null;
    IStrategoTerm p_411 = null;
    IStrategoTerm q_411 = null;
    IStrategoTerm r_411 = null;
    IStrategoTerm s_411 = null;
    // Fresh references start empty, so the first time each binding below is reached it stores the
    // value; the match branch compares only when a value is already present.
    final TermReference t_411 = new TermReference();
    final TermReference u_411 = new TermReference();
    p_411 = term;
    firstAttempt:
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm arg1198 = ((IStrategoList) term).head();
        o_411 = arg1198;
        // Only an Att head whose first subterm is a Name term is handled; any other head, or an
        // empty list, skips to the next alternative.
        if(arg1198.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1198).getConstructor())
        {
          IStrategoTerm arg1199 = arg1198.getSubterm(0);
          if(arg1199.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1199).getConstructor())
          {
            if(t_411.value == null)
            {
              t_411.value = arg1199.getSubterm(0);
            }
            else if(t_411.value != arg1199.getSubterm(0) && !t_411.value.match(arg1199.getSubterm(0)))
            {
              break firstAttempt;
            }
            r_411 = ((IStrategoList) term).tail();
            // get$Att_0_1 reads from r_557 the value of the key named by t_411; failure here ends
            // this alternative.
            term = get$Att_0_1.instance.invoke(context, r_557, t_411.value);
            if(term != null)
            {
              if(u_411.value == null)
              {
                u_411.value = term;
              }
              else if(u_411.value != term && !u_411.value.match(term))
              {
                break firstAttempt;
              }
              // The lookup must return a two-element tuple: m_411, the list examined by
              // getfirst_1_0, and s_411, the s_557 to use from here on. Anything else abandons the
              // alternative.
              term = find$Object$With$Attribute_0_4.instance.invoke(context, s_557, t_411.value, u_411.value, t_557.value, u_557);
              if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                m_411 = term.getSubterm(0);
                s_411 = term.getSubterm(1);
                // getfirst_1_0 with _Id returns the first element of m_411 and fails on an empty
                // list; that failure selects the branch that moves on to the next key.
                term = getfirst_1_0.instance.invoke(context, m_411, _Id.instance);
                if(term == null)
                {
                  // With no object found for this key value, the tail r_411 is processed by a
                  // recursive call against s_411, so every key must be clear before the object is
                  // added; for keys [k1, k2] both unmatched, the recursion reaches the empty list
                  // and adds r_557.
                  term = invoke(context, r_411, r_557, s_411, t_557.value, u_557);
                  if(term != null)
                  {
                    lifted950 lifted950Strategy = new lifted950();
                    lifted950Strategy.t_411 = t_411;
                    lifted950Strategy.u_411 = u_411;
                    lifted950Strategy.t_557 = t_557;
                    // _2_0 is applied to the recursive result with lifted950 and _Id; lifted950
                    // receives the key name, its value and t_557 through shared references.
                    term = _2_0.instance.invoke(context, term, lifted950Strategy, _Id.instance);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
                else
                {
                  n_411 = term;
                  term = _termFactory.makeTuple(r_557, n_411);
                  // object$Equals_0_1 compares r_557 with the first found object n_411 under
                  // t_557.value; success means the object already exists.
                  term = object$Equals_0_1.instance.invoke(context, term, t_557.value);
                  if(term == null)
                  {
                    // A different object has this key: increment the attribute and retry
                    term = _termFactory.makeTuple(r_557, n_411);
                    // debug_1_0 prints the pair with the prefix from lifted948 and passes it
                    // through; the next step restarts from r_557 and does not use that output.
                    term = debug_1_0.instance.invoke(context, term, lifted948.instance);
                    if(term != null)
                    {
                      term = r_557;
                      // inc$Att_0_1 is applied to r_557 with the head attribute o_411. If it
                      // fails, errf_0_1 is called on that attribute with editor_2.const293, and
                      // the alternative is abandoned only when both fail.
                      term = inc$Att_0_1.instance.invoke(context, term, o_411);
                      if(term == null)
                      {
                        term = errf_0_1.instance.invoke(context, o_411, editor_2.const293);
                        if(term == null)
                        {
                          break firstAttempt;
                        }
                      }
                      q_411 = term;
                      term = debug_1_0.instance.invoke(context, term, lifted949.instance);
                      if(term != null)
                      {
                        // The whole key list p_411 is checked again with the changed object q_411
                        // and s_411, so a new value that collides on an earlier key is also
                        // caught. This repeats until a check finds no object or an equal one, or a
                        // step fails.
                        term = invoke(context, p_411, q_411, s_411, t_557.value, u_557);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                  else
                  {
                    // u_411 always holds the value bound above at this point; debug prints it, and
                    // the found object n_411 is then returned paired with s_411, so r_557 itself
                    // is not added.
                    if(u_411.value != null)
                    {
                      term = debug_1_0.instance.invoke(context, u_411.value, lifted947.instance);
                      if(term != null)
                      {
                        term = _termFactory.makeTuple(n_411, s_411);
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The empty-list case is tried again between alternatives, with the same call as at the start.
    term = term952;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      term = add$Object_0_1.instance.invoke(context, s_557, r_557);
      if(term != null)
      {
        term = _termFactory.makeTuple(r_557, term);
        context.popOnSuccess();
        return term;
      }
    }
    // Second alternative: the same walk with its own fresh references u_410 and v_410, using
    // lifted953 to lifted956 for the debug prefixes and the _2_0 step.
    term = term952;
    IStrategoTerm n_410 = null;
    IStrategoTerm o_410 = null;
    IStrategoTerm p_410 = null;
    IStrategoTerm q_410 = null;
    IStrategoTerm r_410 = null;
    IStrategoTerm s_410 = null;
    IStrategoTerm t_410 = null;
    final TermReference u_410 = new TermReference();
    final TermReference v_410 = new TermReference();
    q_410 = term;
    secondAttempt:
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm arg1202 = ((IStrategoList) term).head();
        p_410 = arg1202;
        if(arg1202.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1202).getConstructor())
        {
          IStrategoTerm arg1203 = arg1202.getSubterm(0);
          if(arg1203.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1203).getConstructor())
          {
            if(u_410.value == null)
            {
              u_410.value = arg1203.getSubterm(0);
            }
            else if(u_410.value != arg1203.getSubterm(0) && !u_410.value.match(arg1203.getSubterm(0)))
            {
              break secondAttempt;
            }
            s_410 = ((IStrategoList) term).tail();
            term = get$Att_0_1.instance.invoke(context, r_557, u_410.value);
            if(term != null)
            {
              if(v_410.value == null)
              {
                v_410.value = term;
              }
              else if(v_410.value != term && !v_410.value.match(term))
              {
                break secondAttempt;
              }
              term = find$Object$With$Attribute_0_4.instance.invoke(context, s_557, u_410.value, v_410.value, t_557.value, u_557);
              if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                n_410 = term.getSubterm(0);
                t_410 = term.getSubterm(1);
                term = getfirst_1_0.instance.invoke(context, n_410, _Id.instance);
                if(term == null)
                {
                  term = invoke(context, s_410, r_557, t_410, t_557.value, u_557);
                  if(term != null)
                  {
                    lifted956 lifted956Strategy = new lifted956();
                    lifted956Strategy.u_410 = u_410;
                    lifted956Strategy.v_410 = v_410;
                    lifted956Strategy.t_557 = t_557;
                    term = _2_0.instance.invoke(context, term, lifted956Strategy, _Id.instance);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
                else
                {
                  o_410 = term;
                  term = _termFactory.makeTuple(r_557, o_410);
                  term = object$Equals_0_1.instance.invoke(context, term, t_557.value);
                  if(term == null)
                  {
                    term = _termFactory.makeTuple(r_557, o_410);
                    term = debug_1_0.instance.invoke(context, term, lifted954.instance);
                    if(term != null)
                    {
                      term = r_557;
                      term = inc$Att_0_1.instance.invoke(context, term, p_410);
                      if(term == null)
                      {
                        term = errf_0_1.instance.invoke(context, p_410, editor_2.const293);
                        if(term == null)
                        {
                          break secondAttempt;
                        }
                      }
                      r_410 = term;
                      term = debug_1_0.instance.invoke(context, term, lifted955.instance);
                      if(term != null)
                      {
                        term = invoke(context, q_410, r_410, t_410, t_557.value, u_557);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                  else
                  {
                    if(v_410.value != null)
                    {
                      term = debug_1_0.instance.invoke(context, v_410.value, lifted953.instance);
                      if(term != null)
                      {
                        term = _termFactory.makeTuple(o_410, t_410);
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = term952;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      term = add$Object_0_1.instance.invoke(context, s_557, r_557);
      if(term != null)
      {
        term = _termFactory.makeTuple(r_557, term);
        context.popOnSuccess();
        return term;
      }
    }
    // Third alternative, again the same walk, using lifted959 to lifted962.
    term = term952;
    IStrategoTerm q_409 = null;
    IStrategoTerm r_409 = null;
    IStrategoTerm s_409 = null;
    IStrategoTerm t_409 = null;
    IStrategoTerm u_409 = null;
    IStrategoTerm v_409 = null;
    IStrategoTerm w_409 = null;
    final TermReference x_409 = new TermReference();
    final TermReference y_409 = new TermReference();
    t_409 = term;
    thirdAttempt:
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm arg1206 = ((IStrategoList) term).head();
        s_409 = arg1206;
        if(arg1206.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1206).getConstructor())
        {
          IStrategoTerm arg1207 = arg1206.getSubterm(0);
          if(arg1207.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1207).getConstructor())
          {
            if(x_409.value == null)
            {
              x_409.value = arg1207.getSubterm(0);
            }
            else if(x_409.value != arg1207.getSubterm(0) && !x_409.value.match(arg1207.getSubterm(0)))
            {
              break thirdAttempt;
            }
            v_409 = ((IStrategoList) term).tail();
            term = get$Att_0_1.instance.invoke(context, r_557, x_409.value);
            if(term != null)
            {
              if(y_409.value == null)
              {
                y_409.value = term;
              }
              else if(y_409.value != term && !y_409.value.match(term))
              {
                break thirdAttempt;
              }
              term = find$Object$With$Attribute_0_4.instance.invoke(context, s_557, x_409.value, y_409.value, t_557.value, u_557);
              if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                q_409 = term.getSubterm(0);
                w_409 = term.getSubterm(1);
                term = getfirst_1_0.instance.invoke(context, q_409, _Id.instance);
                if(term == null)
                {
                  term = invoke(context, v_409, r_557, w_409, t_557.value, u_557);
                  if(term != null)
                  {
                    lifted962 lifted962Strategy = new lifted962();
                    lifted962Strategy.x_409 = x_409;
                    lifted962Strategy.y_409 = y_409;
                    lifted962Strategy.t_557 = t_557;
                    term = _2_0.instance.invoke(context, term, lifted962Strategy, _Id.instance);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
                else
                {
                  r_409 = term;
                  term = _termFactory.makeTuple(r_557, r_409);
                  term = object$Equals_0_1.instance.invoke(context, term, t_557.value);
                  if(term == null)
                  {
                    term = _termFactory.makeTuple(r_557, r_409);
                    term = debug_1_0.instance.invoke(context, term, lifted960.instance);
                    if(term != null)
                    {
                      term = r_557;
                      term = inc$Att_0_1.instance.invoke(context, term, s_409);
                      if(term == null)
                      {
                        term = errf_0_1.instance.invoke(context, s_409, editor_2.const293);
                        if(term == null)
                        {
                          break thirdAttempt;
                        }
                      }
                      u_409 = term;
                      term = debug_1_0.instance.invoke(context, term, lifted961.instance);
                      if(term != null)
                      {
                        term = invoke(context, t_409, u_409, w_409, t_557.value, u_557);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                  else
                  {
                    if(y_409.value != null)
                    {
                      term = debug_1_0.instance.invoke(context, y_409.value, lifted959.instance);
                      if(term != null)
                      {
                        term = _termFactory.makeTuple(r_409, w_409);
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the list neither is empty nor starts with a usable key entry, or when lookup,
    // comparison or recursion fails in all three alternatives.
    context.popOnFailure();
    return null;
  }
}
